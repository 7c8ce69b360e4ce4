package unnamed;

// Stand-in for the game engine's kinds of place a generator or a target search works on (host program; not rebuilt).
public enum WorldContext implements Named2 {
    SURFACE, CAVE, PLAIN, PLAYER;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }
}
