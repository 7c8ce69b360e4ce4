package unnamed;

// Stand-in for the game engine's kinds of a notice (host program; not rebuilt).
public enum NoticeKind {
    PRIMARY, SECONDARY, DEFAULT
}
