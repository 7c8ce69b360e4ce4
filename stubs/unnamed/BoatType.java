package unnamed;

// Stand-in for the game engine's vehicle kinds (host program; not rebuilt).
public enum BoatType {
    STORAGE, CONTAINER
}
