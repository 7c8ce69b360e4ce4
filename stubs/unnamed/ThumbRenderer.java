// Stand-in for the game engine block whose facing property sets the default block state of a lit or unlit vehicle (host program; not rebuilt).
package unnamed;

public class ThumbRenderer {
    public static ValueSerializer<BlockIds> ICON;
}
