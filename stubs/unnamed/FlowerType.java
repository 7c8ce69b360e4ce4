package unnamed;

// Stand-in for the game engine's flower kinds (host program; not rebuilt).
public enum FlowerType {
    DANDELION
}
