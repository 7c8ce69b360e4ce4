// Stand-in for the game engine's variants of a building block, each with the metadata value it is stored under (host program; not rebuilt).
package unnamed;

public enum BlockVariants {
    CLEANER;

    public int getValue() {
        return this.ordinal();
    }
}
