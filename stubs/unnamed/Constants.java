// Stand-in for the game engine's variants of a powered block whose callers name them Constants (host program; not rebuilt).
package unnamed;

public enum Constants implements Named2 {
    VARIANT_DEFAULT, NONE, STONE;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }

    public int getIndex() {
        return this.ordinal();
    }

    public static Constants fromIndex(int index) {
        Constants[] all = values();
        return index >= 0 && index < all.length ? all[index] : all[0];
    }

    public PaletteColor color;

    public String getTextureId() {
        return this.getName();
    }

    public PaletteColor getColor() {
        return this.color;
    }
}
