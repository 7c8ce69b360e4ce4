// Stand-in for a game engine enumeration that its callers name SwitchState (rail shapes; host program; not rebuilt): the values they use.
package unnamed;

public enum SwitchState implements Named2 {
    DEFAULT, NORTH_SOUTH, EAST_WEST;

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
}
