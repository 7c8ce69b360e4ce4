// Stand-in for the game engine's kinds of plant a biome grows (host program; not rebuilt).
package unnamed;

public enum PlantCategory {
    WETLAND
}
