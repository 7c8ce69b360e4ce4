package unnamed;

/**
 * Reads logging settings: system properties, yes/no values and escaped text.
 */
public class ClassLoaderProxy {

    /**
     * The system property, or the default where it is unset or may not be read.
     */
    public static String getProperty(String key, String defaultValue) {
        try {
            return System.getProperty(key, defaultValue);
        } catch (Throwable e) {
            Listener5.debug("Was not allowed to read system property \"" + key + "\".");
            return defaultValue;
        }
    }

    /**
     * "true" or "false" in any case, with spaces around; anything else gives the default.
     */
    public static boolean toBoolean(String value, boolean defaultValue) {
        if (value == null)
            return defaultValue;
        String trimmed = value.trim();
        if ("true".equalsIgnoreCase(trimmed))
            return true;
        if ("false".equalsIgnoreCase(trimmed))
            return false;
        return defaultValue;
    }

    /**
     * Turns the escapes \n \r \t \f \b \" \' \\ into the characters they stand for.
     */
    public static String normalize(String s) {
        int len = s.length();
        StringBuffer sbuf = new StringBuffer(len);
        int i = 0;
        while (i < len) {
            char c = s.charAt(i++);
            if (c == '\\' && i < len) {
                c = s.charAt(i++);
                if (c == 'n')
                    c = '\n';
                else if (c == 'r')
                    c = '\r';
                else if (c == 't')
                    c = '\t';
                else if (c == 'f')
                    c = '\f';
                else if (c == 'b')
                    c = '\b';
            }
            sbuf.append(c);
        }
        return sbuf.toString();
    }
}
