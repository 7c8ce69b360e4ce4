package unnamed;

/**
 * The size of a button as the click handler measures it.
 */
public class WidgetSizes {
    public static int getWidth(ButtonWidget button) {
        return button.width;
    }

    public static int getHeight(ButtonWidget button) {
        return button.height;
    }
}
