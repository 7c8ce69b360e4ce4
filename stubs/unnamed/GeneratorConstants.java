// Stand-in for the game engine's modes of a biome layer (host program; not rebuilt).
package unnamed;

public enum GeneratorConstants {
    sourceRef,
    sourceKey,
    sourceOffset,
    ALPHA,
    BETA,
    GAMMA
}
