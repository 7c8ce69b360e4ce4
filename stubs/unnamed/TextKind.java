// Stand-in for the game engine's kinds of text that a text factory makes (host program; not rebuilt).
package unnamed;

public enum TextKind {
    PLAIN
}
