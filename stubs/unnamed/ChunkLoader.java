// Stand-in for the game engine's progress listener that chunk saving reports to (host program; not rebuilt).
package unnamed;

public interface ChunkLoader {
}
