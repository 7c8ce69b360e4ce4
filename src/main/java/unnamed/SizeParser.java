package unnamed;

/**
 * Reads a size setting such as "512", "10KB", "5MB" or "1GB" as a count of bytes.
 */
public class SizeParser {

    /**
     * A null or unreadable value gives the default.
     */
    public static long parseSize(String value, long defaultValue) {
        if (value == null)
            return defaultValue;
        String s = value.trim().toUpperCase();
        long multiplier = 1;
        int index;
        if ((index = s.indexOf("KB")) != -1) {
            multiplier = 1024;
            s = s.substring(0, index);
        } else if ((index = s.indexOf("MB")) != -1) {
            multiplier = 1024 * 1024;
            s = s.substring(0, index);
        } else if ((index = s.indexOf("GB")) != -1) {
            multiplier = 1024 * 1024 * 1024;
            s = s.substring(0, index);
        }
        try {
            return Long.valueOf(s.trim()).longValue() * multiplier;
        } catch (NumberFormatException e) {
            Listener5.error("[" + s + "] is not in proper int form.");
            Listener5.error("[" + value + "] not in expected format.", e);
        }
        return defaultValue;
    }
}
