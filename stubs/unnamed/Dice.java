// Stand-in for a game engine enumeration of item variants that its callers name Dice (host program; not rebuilt): the variants they use.
package unnamed;

public enum Dice implements Named2 {
    DEFAULT, SEED, FERTILIZER, storageVariant;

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
}
