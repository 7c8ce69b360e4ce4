// Stand-in for the game engine's variants of a block or item whose callers name them FoodDefs (host program; not rebuilt).
package unnamed;

public enum FoodDefs implements Named2 {
    ON, apple, cake, carrot, melon, pork, soup, stew;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }

    public int getValue() {
        return this.ordinal();
    }

    public int getId() {
        return this.ordinal();
    }

    public static FoodDefs byIndex(int index) {
        FoodDefs[] all = values();
        return index >= 0 && index < all.length ? all[index] : all[0];
    }
    // The map colour the value shows as.
    public PaletteColor color = PaletteColor.DEFAULT;
    public PaletteColor getColor() { return this.color; }
}
