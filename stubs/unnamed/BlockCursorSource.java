package unnamed;

// Stand-in for the game engine's lookup of the render chunk at a position (host program; not
// rebuilt).
public interface BlockCursorSource {
    BlockData resolve(Coordinate position);
}
