package unnamed;

import java.util.Random;

// Stand-in for the game engine's liquid spring feature; places its block at the given position (host program; not rebuilt).
public class LiquidsGenerator extends FeatureGenerator {

    public Block block;

    public LiquidsGenerator(Block block) {
        this.block = block;
    }

    public boolean generate(World2 world, Random random, Vector3 pos) {
        setBlockAndNotify(world, pos, block.getDefaultState());
        return true;
    }
}
