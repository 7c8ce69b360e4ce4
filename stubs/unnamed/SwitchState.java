// Stand-in for a game engine enumeration that its callers name SwitchState (rail shapes; host program; not rebuilt): the values they use.
package unnamed;

public enum SwitchState implements Named2 {
    DEFAULT, NORTH_SOUTH, EAST_WEST, ASCENDING_EAST, ASCENDING_WEST, ASCENDING_NORTH, ASCENDING_SOUTH;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }

    public static SwitchState byIndex(int index) {
        SwitchState[] all = values();
        return index >= 0 && index < all.length ? all[index] : DEFAULT;
    }

    public int getIndex() {
        return this.ordinal();
    }

    /** Whether the shape is one of the four slopes, which rise one block. */
    public boolean isRail() {
        return this == ASCENDING_EAST || this == ASCENDING_WEST || this == ASCENDING_NORTH || this == ASCENDING_SOUTH;
    }
}
