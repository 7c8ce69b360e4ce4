package unnamed;

// Stand-in for the game engine's access to the chunk render tasks (host program; not rebuilt).
public interface ChunkTaskAccess {
}
