package unnamed;

// Stand-in for the game engine's variants of the soil block (host program; not rebuilt).
public enum SoilType implements Named2 {
    StateCodec, SPAWN;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }
}
