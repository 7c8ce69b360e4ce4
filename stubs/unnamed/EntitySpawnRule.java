package unnamed;

import java.util.Random;

// Stand-in for the game engine's generator that sets one block where it is asked to (host program; not rebuilt).
public class EntitySpawnRule extends Sampler {
    public Block block;

    public EntitySpawnRule(Block block) {
        this.block = block;
    }

    @Override
    public boolean generate(World2 world, Random random, Vector3 pos) {
        return world.setBlockState(pos, this.block.getDefaultState(), 2);
    }
}
