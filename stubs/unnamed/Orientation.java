// Stand-in for the game engine's lever orientation (host program; not rebuilt): the face a lever sits on and, on floor and ceiling, the axis it lies along.
package unnamed;

public enum Orientation {
    DOWN_X,
    EAST,
    WEST,
    SOUTH,
    NORTH,
    UP_Z,
    UP_X,
    DOWN_Z
}
