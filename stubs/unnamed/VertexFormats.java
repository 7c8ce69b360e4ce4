// Stand-in for the game engine's vertex format constants (host program; not rebuilt): one format object each.
package unnamed;

public class VertexFormats {
    public static final EntryList3 BLOCK = new EntryList3();
    public static final EntryList3 POSITION = new EntryList3();
    public static final EntryList3 POSITION_COLOR = new EntryList3();
    public static final EntryList3 POSITION_TEX = new EntryList3();
    public static final EntryList3 POSITION_TEX_COLOR = new EntryList3();
    public static final EntryList3 POSITION_TEX_NORMAL = new EntryList3();
    public static final EntryList3 POSITION_COLOR_TEX_LIGHTMAP = new EntryList3();
    public static final EntryList3 POS_TEX_COLOR_LMAP = new EntryList3();
}
