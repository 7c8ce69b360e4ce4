// Stand-in for a game engine enumeration that its callers name ItemDefs (item variants; host program; not rebuilt): the values they use.
package unnamed;

public enum ItemDefs implements Named2 {
    DEFAULT, basic, flowing;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }

    public int getValue() {
        return this.ordinal();
    }

    public static ItemDefs fromIndex(int index) {
        ItemDefs[] all = values();
        return index >= 0 && index < all.length ? all[index] : DEFAULT;
    }

    public final PaletteColor color = new PaletteColor(this.ordinal(), 0);

    public int getKey() {
        return this.ordinal();
    }

    public PaletteColor getColor() {
        return this.color;
    }
}
