// Stand-in for the game engine's axis value of a block state, picked by a side's axis id (host program; not rebuilt).
package unnamed;

public enum SyncTracker implements Named2 {
    X, Y, Z, NONE;

    public static SyncTracker of(int id) {
        return id >= 0 && id < 3 ? values()[id] : NONE;
    }

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }
}
