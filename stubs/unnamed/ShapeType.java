// Stand-in for the game engine's shapes of a block's box (host program; not rebuilt): the ones its callers name.
package unnamed;

public enum ShapeType {
    FULL, DOUBLE
}
