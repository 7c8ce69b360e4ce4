// Stand-in for the game engine's variants of a block or item whose callers name them EntityDefs (host program; not rebuilt).
package unnamed;

public enum EntityDefs {
    cow, sheep, plains;

    public int getId() {
        return this.ordinal();
    }
}
