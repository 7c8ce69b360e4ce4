// Stand-in for the game engine's enumeration of a two-part block's halves (host program; not rebuilt).
package unnamed;

public enum PartType implements Named2 {
    DEFAULT_SIDE, OPPOSITE;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }
}
