package unnamed;

// Stand-in for the game engine's lookup of the render chunk at a position (host program; not
// rebuilt).
public abstract class BlockCursorSource {
    // Every render chunk that the lookup holds, for callers that walk them all.
    public BlockData[] cursors;

    public abstract BlockData resolve(Coordinate position);
}
