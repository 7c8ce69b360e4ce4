// Stand-in for the game engine's variants of a block or item whose callers name them BiomeDefs (host program; not rebuilt).
package unnamed;

public enum BiomeDefs {
    desert, forest;

    public int getId() {
        return this.ordinal();
    }
}
