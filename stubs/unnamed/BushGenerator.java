package unnamed;

import java.util.Random;

// Stand-in for the game engine's bush feature; places its block at the given position (host program; not rebuilt).
public class BushGenerator extends FeatureGenerator {

    public Block block;

    public BushGenerator(Block block) {
        this.block = block;
    }

    public boolean generate(World2 world, Random random, Vector3 pos) {
        setBlockAndNotify(world, pos, block.getDefaultState());
        return true;
    }
}
