// Stand-in for the game engine's Side (host program; not rebuilt).
package unnamed;

public enum Side {
    BACK, BOTTOM, FRONT, LEFT, RIGHT, TOP;
}
