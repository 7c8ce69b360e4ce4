package unnamed;

/**
 * Text helpers for the client's list screens.
 */
public class TextUtils {

    /**
     * The longest start of the text that the game's font draws within the width.
     */
    public static String trimToWidth(String text, int width) {
        return ClientHolder.getInstance().fontRenderer.trimToWidth(text, width);
    }
}
