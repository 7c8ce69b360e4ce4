// Stand-in for the game engine's variants of a block or item whose callers name them BakeryDefs (host program; not rebuilt).
package unnamed;

public enum BakeryDefs {
    bread;

    public int getId() {
        return this.ordinal();
    }
}
