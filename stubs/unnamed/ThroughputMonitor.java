// Stand-in for the game engine's server-tick monitor (host program; not rebuilt): when the last tick
// came, the status text it gives and whether the server runs behind.
package unnamed;

public class ThroughputMonitor {
    public static long lastTime = System.currentTimeMillis();
    public static String status = "";
    public static boolean overloaded;

    public static long getLastTime() {
        return lastTime;
    }

    public static String getStatus() {
        return status;
    }

    public static boolean isOverloaded() {
        return overloaded;
    }
}
