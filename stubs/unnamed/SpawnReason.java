package unnamed;

// Stand-in for the game engine's spawn placement kinds (host program; not rebuilt).
public enum SpawnReason {
    DEFAULT, ALTERNATE, ON_GROUND, IN_WATER
}
