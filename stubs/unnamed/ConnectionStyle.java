// Stand-in for the game engine's enumeration of the creative inventory's tabs that its callers name ConnectionStyle (host program; not rebuilt).
package unnamed;

public enum ConnectionStyle {
    DEFAULT_STYLE, SOLID
}
