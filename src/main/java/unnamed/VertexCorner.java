package unnamed;

/**
 * The parts a connected-texture face is split into: its four quarters, and its halves.
 */
public enum VertexCorner {
    TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, TOP, BOTTOM, LEFT, RIGHT;

    public static VertexCorner[] VALUES = values();
}
