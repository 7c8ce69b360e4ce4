// Stand-in for the game engine's variants of the block that a map draws under a dimension's ceiling (host program; not rebuilt).
package unnamed;

public enum FillVariant implements Named2 {
    DEFAULT_VARIANT;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }
}
