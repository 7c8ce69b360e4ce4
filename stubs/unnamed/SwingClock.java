// Stand-in for the game engine's system clock (host program; not rebuilt): milliseconds since it started.
package unnamed;

public class SwingClock {
    public static long start = System.currentTimeMillis();

    public static long elapsed() {
        return System.currentTimeMillis() - start;
    }
}
