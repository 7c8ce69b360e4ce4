package unnamed;

// Stand-in for the game engine's creature spawn groups (host program; not rebuilt).
public enum SpawnType {
    CREATURE
}
