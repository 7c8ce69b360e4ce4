// Stand-in for the game engine's toast side (host program; not rebuilt).
package unnamed;

public enum SlideAnchor {
    LEFT, RIGHT, DEFAULT;
}
