package unnamed;

import java.util.Random;

// Stand-in for the game engine's world feature generator that a chunk generator and the pillar generator use (host program; not rebuilt).
public abstract class ChunkDataWriter {
    public abstract boolean test(World2 world, Random random, Vector3 pos);
}
