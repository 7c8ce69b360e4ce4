// Stand-in for the game engine's reload of its resources (host program; not rebuilt): how often it was asked for.
package unnamed;

public class GlobalState {
    public static int refreshes;

    public static void refresh() {
        refreshes++;
    }
}
