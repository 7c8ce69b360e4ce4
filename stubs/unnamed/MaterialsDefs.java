// Stand-in for a game engine type that its callers name MaterialsDefs (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public class MaterialsDefs {
    // The base material's map colour.
    public static MaterialsDefs base = new MaterialsDefs(PaletteColor.DEFAULT);
    public PaletteColor color;
    public MaterialsDefs(PaletteColor color) { this.color = color; }
    public PaletteColor value() { return this.color; }
}
