// Stand-in for the game engine's record of the running program and its display (host program; not rebuilt):
// it keeps what the engine sets and hands it to the error reporter.
package unnamed;

public class AppInfo {
    public static String mainAppName = "";
    public static ReportSettings crashSettings;
    public static String glVendor = "";
    public static String glVersionString = "";
    public static String glRendererName = "";
    public static String glVendorName = "";
    public static String bestMode = "";
    public static String currentMode = "";
    public static String openGlVersionNumber = "";
    public static String displayDriver = "";
    public static String glExtensions = "";
    public static String lastMessage;

    public static String getMainAppName() {
        return mainAppName;
    }

    public static ReportSettings getCrashSettings() {
        return crashSettings;
    }

    public static String getGlVendorName() {
        return glVendorName;
    }

    public static String getBestMode() {
        return bestMode;
    }

    public static String getCurrentMode() {
        return currentMode;
    }

    public static String getOpenGlVersionNumber() {
        return openGlVersionNumber;
    }

    public static String getDisplayDriver() {
        return displayDriver;
    }

    public static String getGlExtensions() {
        return glExtensions;
    }

    /** The operating system and Java version this runs on. */
    public static String getSystemInfo() {
        return System.getProperty("os.name") + " " + System.getProperty("os.version") + ", Java " + System.getProperty("java.version");
    }

    /** Keeps the message the engine would log. */
    public static void sleepLong(String message) {
        lastMessage = message;
    }
}
