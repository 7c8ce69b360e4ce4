// Stand-in for the game engine's variants of a block whose callers name them BlockVariant (host program; not rebuilt).
package unnamed;

public enum BlockVariant implements Named2 {
    PLAIN, ALTERNATE, COVERABLE, ROOF, STONE;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }

    public int getMetadata() {
        return this.ordinal();
    }

    public static BlockVariant byMetadata(int index) {
        BlockVariant[] all = values();
        return index >= 0 && index < all.length ? all[index] : all[0];
    }

    /** The variant's colour on maps: one palette entry a variant, in their order. */
    public final PaletteColor color = new PaletteColor(this.ordinal(), 0);

    public PaletteColor getColor() {
        return this.color;
    }
}
