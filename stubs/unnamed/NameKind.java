package unnamed;

// Stand-in for the game engine's kind of registered name (host program; not rebuilt).
public enum NameKind {
    ITEM
}
