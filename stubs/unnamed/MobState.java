// Stand-in for the game engine's states of a block whose callers name them MobState (host program; not rebuilt).
package unnamed;

public enum MobState implements Named2 {
    IDLE, ACTIVE;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }

    public int getIndex() {
        return this.ordinal();
    }

    public static MobState fromIndex(int index) {
        MobState[] all = values();
        return index >= 0 && index < all.length ? all[index] : all[0];
    }
}
