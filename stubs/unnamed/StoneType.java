package unnamed;

// Stand-in for the game engine's stone variants (host program; not rebuilt).
public enum StoneType implements Named2 {
    GRANITE, DIORITE, ANDESITE
;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }
}
