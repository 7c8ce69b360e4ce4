// Stand-in for the game engine's server, with its clock (host program; not rebuilt).
package unnamed;

public class ArgumentReader {
    public static long currentTime() {
        return System.currentTimeMillis();
    }
}
