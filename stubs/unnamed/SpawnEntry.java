// Stand-in for the game engine's entry of a biome's spawn list (host program; not rebuilt).
package unnamed;

public class SpawnEntry {
}
