// Stand-in for a game engine enumeration that its callers name Shape (host program; not rebuilt): the values they use.
package unnamed;

public enum Shape implements Named2 {
    TYPE_A, TYPE_B, REDSTONE, SOLID, AIR;

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }
}
