// Stand-in for the game engine's item list entry that its callers name MyFirstPlugin: the filled map item (host program; not rebuilt).
package unnamed;

public class MyFirstPlugin {
    public static final MapItemRenderer lookup = new MapItemRenderer();
}
