// Stand-in for the game engine's dye colour table (host program; not rebuilt): the colour each dye gives,
// the same table the sheep stand-in keeps.
package unnamed;

public class ColorTable {
    public static float[] getRgb(Dice color) {
        return SkyEntity.colorsFor(color);
    }

    // The same table looked up by a colour key's index.
    public static float[] getRgb(ColorKey color) {
        return getRgb(Dice.byId(color.getIndex()));
    }
}
