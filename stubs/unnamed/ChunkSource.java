// Stand-in for the game engine's chunk provider, which the generators are handed (host program; not rebuilt).
package unnamed;

public interface ChunkSource {
}
