package unnamed;

/**
 * Text helpers of the shader-option code.
 */
public class StringUtils2 {
    /**
     * The parts with the separator between them; null parts are written as empty text.
     */
    public static String join(String[] parts, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            if (parts[i] != null) {
                sb.append(parts[i]);
            }
        }
        return sb.toString();
    }

    /**
     * The text without the prefix where it starts with it; null stays null.
     */
    public static String stripPrefix(String s, String prefix) {
        return s != null && prefix != null && s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    /**
     * The text without the suffix where it ends with it; null stays null.
     */
    public static String stripSuffix(String s, String suffix) {
        return s != null && suffix != null && s.endsWith(suffix) ? s.substring(0, s.length() - suffix.length()) : s;
    }

    public static String removePrefixSuffix(String s, String prefix, String suffix) {
        return stripSuffix(stripPrefix(s, prefix), suffix);
    }

    /**
     * The text between the first start marker and the next end marker after it, or null.
     */
    public static String extractBetween(String s, String start, String end) {
        if (s == null) {
            return null;
        }
        int from = s.indexOf(start);
        if (from < 0) {
            return null;
        }
        from += start.length();
        int to = s.indexOf(end, from);
        return to < 0 ? null : s.substring(from, to);
    }

    /**
     * The text, or the default where the text is null or empty.
     */
    public static String orDefault(String s, String defaultValue) {
        return s == null || s.isEmpty() ? defaultValue : s;
    }
    /**
     * Every occurrence of the text replaced; null stays null.
     */
    public static String replace(String s, String from, String to) {
        return s == null ? null : s.replace(from, to);
    }

    /**
     * The text with each of the suffixes stripped in turn where it ends with it; null stays null.
     */
    public static String stripAll(String s, String[] suffixes) {
        for (String suffix : suffixes) {
            s = stripSuffix(s, suffix);
        }
        return s;
    }

    /**
     * Whether the text matches one of the patterns at least. A pattern's '*' stands for any run of
     * characters, and the rest must be equal.
     */
    public static boolean matchesAny(String s, String[] patterns) {
        for (String pattern : patterns) {
            if (matchesPattern(s, pattern)) {
                return true;
            }
        }
        return false;
    }

    // Whether the text matches none of the patterns.
    public static boolean matchesNone(String s, String[] patterns) {
        return !matchesAny(s, patterns);
    }

    public static boolean matchesPattern(String s, String pattern) {
        String[] parts = pattern.split("\\*", -1);
        if (parts.length == 1) {
            return s.equals(pattern);
        }
        if (!s.startsWith(parts[0])) {
            return false;
        }
        int at = parts[0].length();
        for (int i = 1; i < parts.length - 1; i++) {
            int found = s.indexOf(parts[i], at);
            if (found < 0) {
                return false;
            }
            at = found + parts[i].length();
        }
        String last = parts[parts.length - 1];
        return s.length() - last.length() >= at && s.endsWith(last);
    }
}
