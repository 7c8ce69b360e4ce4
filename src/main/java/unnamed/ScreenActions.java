package unnamed;

/**
 * What a menu screen does on a click in its top-left corner. The tree names no action beyond the
 * click itself, so the clicks are counted.
 */
public class ScreenActions {
    public static int cornerClicks;

    public static void handleCornerClick() {
        cornerClicks++;
    }
}
