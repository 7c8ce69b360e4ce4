package unnamed;

// Stand-in for the game engine's values of a block variant property (host program; not rebuilt).
public enum PropertyValue implements Named2 {
    ENABLED, PLAIN;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }
}
