// Stand-in for a game engine enumeration of item variants that its callers name Dice (host program; not rebuilt): the variants they use.
package unnamed;

public enum Dice implements Named2 {
    DEFAULT, SEED, FERTILIZER, storageVariant, INSTANCE, diceA, diceB, block, rng;

    /** The variant's map colour. */
    public final PaletteColor color = new PaletteColor(this.ordinal(), 0);

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }

    public int getMetadata() {
        return this.ordinal();
    }

    public int getType() {
        return this.ordinal();
    }

    public static Dice fromOrdinal(int ordinal) {
        Dice[] all = values();
        return ordinal >= 0 && ordinal < all.length ? all[ordinal] : DEFAULT;
    }

    public static Dice byId(int id) {
        return fromOrdinal(id);
    }

    public static Dice byType(int type) {
        return fromOrdinal(type);
    }

    public int getValue() {
        return this.ordinal();
    }

    public int getIndex() {
        return this.ordinal();
    }

    public int getId() {
        return this.ordinal();
    }

    public PaletteColor getColor() {
        return this.color;
    }

    public static Dice byValue(int value) {
        return fromOrdinal(value);
    }

    public static Dice fromIndex(int index) {
        return fromOrdinal(index);
    }

    public int nextValue() {
        return this.ordinal();
    }
    public String getLabel() { return this.getName(); }
    public static Dice forValue(String value) { for (Dice dice : values()) { if (dice.getName().equals(value)) return dice; } return DEFAULT; }
}
