package unnamed;

/**
 * Escapes the separators of a key=value; list with a backslash and takes the escapes out again.
 */
public class StringEscaper {
    public static String encode(String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' || c == '=' || c == ';') {
                builder.append('\\');
            }
            builder.append(c);
        }
        return builder.toString();
    }

    public static String decode(String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < text.length()) {
                c = text.charAt(++i);
            }
            builder.append(c);
        }
        return builder.toString();
    }
}
