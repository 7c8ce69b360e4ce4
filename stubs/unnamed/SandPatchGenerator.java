package unnamed;

import java.util.Random;

// Stand-in for the game engine's sand patch feature; places its block at the given position (host program; not rebuilt).
public class SandPatchGenerator extends FeatureGenerator {

    public Block block;

    public int radius;

    public SandPatchGenerator(Block block, int radius) {
        this.block = block;
        this.radius = radius;
    }

    public boolean generate(World2 world, Random random, Vector3 pos) {
        setBlockAndNotify(world, pos, block.getDefaultState());
        return true;
    }
}
