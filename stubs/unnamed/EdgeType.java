package unnamed;

// Stand-in for the game engine's edge part of a spreading block, stored in its state (host program; not rebuilt).
public enum EdgeType implements Named2 {
    DEFAULT, NORTH_WEST, NORTH_EAST, SOUTH_WEST, SOUTH_EAST, FILL, AIR;

    public static EdgeType fromIndex(int index) {
        EdgeType[] all = values();
        return index >= 0 && index < all.length ? all[index] : DEFAULT;
    }

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }

    public int getIndex() {
        return this.ordinal();
    }
}
