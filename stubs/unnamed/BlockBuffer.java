package unnamed;

// Stand-in for the game engine's block buffer of a chunk being generated (host program; not rebuilt).
public class BlockBuffer extends ChunkData {
    public BlockBuffer(World2 world, int x, int z) {
        super(world, x, z);
    }
}
