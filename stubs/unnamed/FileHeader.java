// Stand-in for the game engine's variants of a block whose callers name them FileHeader (host program; not rebuilt).
package unnamed;

public enum FileHeader implements Named2 {
    FIRST, SECOND, THIRD;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }

    public int getIndex() {
        return this.ordinal();
    }

    public int getKey() {
        return this.ordinal();
    }

    public static FileHeader byIndex(int index) {
        FileHeader[] all = values();
        return index >= 0 && index < all.length ? all[index] : all[0];
    }

    public static FileHeader byId(int index) {
        FileHeader[] all = values();
        return index >= 0 && index < all.length ? all[index] : all[0];
    }
}
