// Stand-in for a game engine enumeration that its callers name Placement (host program; not rebuilt): the
// constants they name.
package unnamed;

public enum Placement {
    TOP, BOTTOM, LEFT, RIGHT;
}
