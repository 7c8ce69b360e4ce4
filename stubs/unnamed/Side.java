// Stand-in for a game engine enumeration that its callers name Side (host program; not rebuilt): the
// constants they name.
package unnamed;

public enum Side {
    TOP, BOTTOM, LEFT, RIGHT, FRONT, BACK;
}
