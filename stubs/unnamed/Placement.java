// Stand-in for the game engine's Placement (host program; not rebuilt).
package unnamed;

public enum Placement {
    BOTTOM, LEFT, RIGHT, TOP;
}
