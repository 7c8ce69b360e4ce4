// Stand-in for the game engine's two passes of a spawn rule's placement (host program; not rebuilt).
package unnamed;

public enum GenPhase {
    LOWER, UPPER
}
