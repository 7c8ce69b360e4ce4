package unnamed;

// Stand-in for the game engine's handle of a loaded chunk (host program; not rebuilt).
public class ChunkHandle {
}
