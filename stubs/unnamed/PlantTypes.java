package unnamed;

// Stand-in for the game engine's plant kinds of a biome's decoration (host program; not rebuilt).
public enum PlantTypes {
    FLOWER, MUSHROOM, TALL_GRASS
}
