// Stand-in for the game engine's block variant that its callers name CategoryKind (host program; not rebuilt).
package unnamed;

public enum CategoryKind implements Named2 {
    DEFAULT;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }

    public static CategoryKind fromIndex(int index) {
        CategoryKind[] all = values();
        return index >= 0 && index < all.length ? all[index] : DEFAULT;
    }

    public int getMetadata() {
        return this.ordinal();
    }
}
