// Stand-in for the game engine's shape of a track piece: straight, ascending toward a side, or turning (host program; not rebuilt).
package unnamed;

public enum PipeSide implements Named2 {
    NORTH_SOUTH(0, "north_south"),
    EAST_WEST(1, "east_west"),
    ASCENDING_EAST(2, "ascending_east"),
    ASCENDING_WEST(3, "ascending_west"),
    ASCENDING_NORTH(4, "ascending_north"),
    ASCENDING_SOUTH(5, "ascending_south"),
    UP(6, "up"),
    DOWN(7, "down"),
    LEFT(8, "left"),
    RIGHT(9, "right"),
    NONE(10, "none");

    public final int metadata;
    public final String name;

    PipeSide(int metadata, String name) {
        this.metadata = metadata;
        this.name = name;
    }

    public int getMetadata() {
        return this.metadata;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public boolean isAscending() {
        return this == ASCENDING_NORTH || this == ASCENDING_EAST || this == ASCENDING_SOUTH || this == ASCENDING_WEST;
    }

    public static PipeSide byMetadata(int meta) {
        PipeSide[] all = values();
        return meta >= 0 && meta < all.length ? all[meta] : NORTH_SOUTH;
    }

    /** Whether the piece ascends toward a side. */
    public boolean isConnected() {
        return this == ASCENDING_EAST || this == ASCENDING_WEST || this == ASCENDING_NORTH || this == ASCENDING_SOUTH;
    }

    /** The shape a piece starts with, under the name the switch block reads it by. */
    public static final PipeSide DEFAULT = NORTH_SOUTH;

    public int getIndex() {
        return this.getMetadata();
    }

    public static PipeSide byIndex(int index) {
        return byMetadata(index);
    }

    public boolean isRail() {
        return this.isAscending();
    }
}
