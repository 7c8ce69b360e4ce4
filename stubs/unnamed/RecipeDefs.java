// Stand-in for the game engine's variants of a block or item whose callers name them RecipeDefs (host program; not rebuilt).
package unnamed;

public enum RecipeDefs {
    stone, wood, dirt;

    public int getKey() {
        return this.ordinal();
    }
}
