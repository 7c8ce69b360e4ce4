// Stand-in for the game engine's map colour of a block (host program; not rebuilt).
package unnamed;

public class PaletteColor {
    public final int index;
    public final int colorValue;

    public PaletteColor(int index, int colorValue) {
        this.index = index;
        this.colorValue = colorValue;
    }

    /** The map colours that callers name; the stand-in knows their places, not their colour values. */
    public static final PaletteColor DEFAULT = new PaletteColor(0, 0);
    public static final PaletteColor NONE = new PaletteColor(0, 0);
    public static final PaletteColor PALETTE_COLOR_01 = new PaletteColor(1, 0);
    public static final PaletteColor PALETTE_COLOR_03 = new PaletteColor(3, 0);
    public static final PaletteColor PALETTE_COLOR_04 = new PaletteColor(4, 0);
    public static final PaletteColor PALETTE_COLOR_12 = new PaletteColor(12, 0);
    public static final PaletteColor PALETTE_COLOR_13 = new PaletteColor(13, 0);
    public static final PaletteColor PALETTE_COLOR_14 = new PaletteColor(14, 0);
    public static final PaletteColor PALETTE_COLOR_16 = new PaletteColor(16, 0);
    public static final PaletteColor PALETTE_COLOR_20 = new PaletteColor(20, 0);
    public static final PaletteColor PALETTE_COLOR_24 = new PaletteColor(24, 0);
    public static final PaletteColor PALETTE_COLOR_25 = new PaletteColor(25, 0);
    public static final PaletteColor PALETTE_COLOR_28 = new PaletteColor(28, 0);
    public static final PaletteColor PALETTE_COLOR_29 = new PaletteColor(29, 0);
    public static final PaletteColor PALETTE_COLOR_32 = new PaletteColor(32, 0);
    public static final PaletteColor PALETTE_COLOR_36 = new PaletteColor(36, 0);
    public static final PaletteColor cropColor = new PaletteColor(-1, 0);

    public static final PaletteColor PALETTE_COLOR_02 = new PaletteColor(2, 0);
}
