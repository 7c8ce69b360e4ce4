package unnamed;

/**
 * The logging library's own diagnostics, written to the console. Debug lines show only while
 * debugging is on; quiet mode silences everything.
 */
public class Listener5 {
    public static boolean debugEnabled = false;
    public static boolean quietMode = false;

    public static void setInternalDebugging(boolean enabled) {
        debugEnabled = enabled;
    }

    public static void setQuietMode(boolean quiet) {
        quietMode = quiet;
    }

    public static void debug(String msg) {
        if (debugEnabled && !quietMode)
            System.out.println(ArchiveStrings.strings[511] + msg);
    }

    public static void warn(String msg) {
        if (!quietMode)
            System.err.println(StringTable5.strings[238] + msg);
    }

    public static void warn(String msg, Throwable t) {
        warn(msg);
        if (t != null && !quietMode)
            t.printStackTrace();
    }

    public static void error(String msg) {
        if (!quietMode)
            System.err.println(StringTable5.strings[239] + msg);
    }

    public static void error(String msg, Throwable t) {
        error(msg);
        if (t != null && !quietMode)
            t.printStackTrace();
    }
}
