// Stand-in for the game engine's variants of the second family of half blocks, that its callers name FluidDefs (host program; not rebuilt).
package unnamed;

public enum FluidDefs implements Named2 {
    DEFAULT;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }
}
