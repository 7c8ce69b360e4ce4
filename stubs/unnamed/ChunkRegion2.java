// Stand-in for the game engine's ChunkRegion2 (host program; not rebuilt).
package unnamed;

public class ChunkRegion2 {
}
