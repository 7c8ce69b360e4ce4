package unnamed;


public class TextUtil {
    public TextStyle style;
    public static ClientHolder instance = ClientHolder.create();

    // Cuts the text down to the given width, appending a suffix when it had to be shortened
    public static String truncate(String str, int maxWidth) {
        // A matching ending is cut by a fixed four characters before the width is measured.
        if (str.endsWith(NbtKeys.strings[528])) {
            str = str.substring(0, str.length() - 4);
        }
        if (instance.fontRenderer.getStringWidth(str) > maxWidth) {
            // The suffix width is subtracted first, so the trimmed text plus suffix stays within
            // maxWidth.
            str = instance.fontRenderer.trimToWidth(str, maxWidth - instance.fontRenderer.getStringWidth(StringConstants3.strings[162])) + StringConstants3.strings[162];
        }
        return str;
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
