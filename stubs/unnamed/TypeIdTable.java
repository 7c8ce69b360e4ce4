// Stand-in for the game engine's table of the sixteen dye colours, as RGB values by dye index (host program; not rebuilt):
// the engine fills it in.
package unnamed;

public class TypeIdTable {
    public static int[] lookupTable = new int[16];
}
