// Stand-in for the game engine's shapes of a block's box (host program; not rebuilt): the ones its callers name.
package unnamed;

public enum ShapeType {
    FULL, DOUBLE,
    // The offsets of a block drawn off its grid point: in x and z, or in x, y and z.
    XZ, XYZ
}
