package unnamed;

// Stand-in for the game engine's kinds of doorway between structure rooms (host program; not rebuilt).
public enum ConnectionManager2 {
    STRAIGHT, LEFT, RIGHT, BACK, DEFAULT_KIND, holder, stateImpl, strings,
    PRIMARY
}
