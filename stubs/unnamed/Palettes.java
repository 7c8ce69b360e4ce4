// Stand-in for the game engine's map colour list entry that its callers name Palettes (host program; not rebuilt).
package unnamed;

public class Palettes {
    public static final PaletteColor PALETTE_COLOR_28 = new PaletteColor(28, 0);
}
