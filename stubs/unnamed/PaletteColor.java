// Stand-in for the game engine's map colour of a block (host program; not rebuilt).
package unnamed;

public class PaletteColor {
    public final int index;
    public final int colorValue;

    public PaletteColor(int index, int colorValue) {
        this.index = index;
        this.colorValue = colorValue;
    }
}
