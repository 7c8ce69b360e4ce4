package unnamed;

// Stand-in for the game engine's coordinate axes (host program; not rebuilt).
public enum Axis {
    X, Y, Z
}
