// Stand-in for the game engine's facing directions as skull placements take them (host program; not rebuilt).
package unnamed;

public enum ChunkIds {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public static ChunkIds fromIndex(int index) {
        return values()[Math.abs(index % values().length)];
    }
}
