// Stand-in for the game engine's DisplayMode (host program; not rebuilt).
package unnamed;

public enum DisplayMode {
    COMPACT, EXPANDED, FULL, HIDDEN, NORMAL;
}
