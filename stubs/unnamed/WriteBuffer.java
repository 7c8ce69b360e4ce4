// Stand-in for the game engine's variants of a block whose callers name them WriteBuffer (host program; not rebuilt).
package unnamed;

public enum WriteBuffer implements Named2 {
    NONE, FIRST, SECOND;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }

    public int getValue() {
        return this.ordinal();
    }

    public static WriteBuffer fromMeta(int index) {
        WriteBuffer[] all = values();
        return index >= 0 && index < all.length ? all[index] : all[0];
    }

    public static WriteBuffer of(int index) {
        WriteBuffer[] all = values();
        return index >= 0 && index < all.length ? all[index] : all[0];
    }

    public String toText() {
        return this.getName();
    }
}
