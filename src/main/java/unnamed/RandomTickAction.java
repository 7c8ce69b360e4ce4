/*
 * Sampler that scatters up to 64 SPAWN_RULE blocks around an origin, each with a randomly sampled
 * facing.
 */
package unnamed;

import io.netty.util.internal.AppendableCharSequence;

import java.util.Random;

public class RandomTickAction extends Sampler {
    public ModelDefaults world;
    public SpawnFilter source;
    public AppendableCharSequence buffer;
    public MobLayerRenderer target;

    @Override
    public boolean generate(World2 level, Random random, Vector3 origin) {
        for (int i = 0; i < 64; ++i) {
            // Each offset is a difference of two draws, so x and z span -7..7 and y -3..3,
            // clustering near zero.
            Vector3 randomPos = origin.addInts(
                    random.nextInt(8) - random.nextInt(8),
                    random.nextInt(4) - random.nextInt(4),
                    random.nextInt(8) - random.nextInt(8)
            );
            // Positions outside the level, not air, or rejected by canSpawn are skipped and not
            // retried.
            if (!level.isValidPos(randomPos)
                    || level.findEntry(randomPos).getBlock() != BlockTypes.AIR
                    || !BlockTypes.SPAWN_RULE.canSpawn(level, randomPos)) continue;
            level.setBlockState(randomPos,
                    BlockTypes.SPAWN_RULE.getDefaultState().withValue(BlockProperties.FACING, RandomSource.DEFAULT.sample(random)),
                    2);
        }
        return true;
    }
}
