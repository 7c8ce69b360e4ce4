/*
 * Grows a patch of GROWTH blocks at and below pos. It first checks pos and the block at
 * pos.incrementScaleY(), then places GROWTH at pos. It then makes 1500 random placement attempts
 * nearby, and blocks placed by early attempts can let later ones succeed.
 */
package unnamed;

import java.util.Random;

public class NeighborSpreadRule extends Sampler {

    public StringRecord grower;
    public BoundedAreaWrapper tiles;

    @Override
    public boolean generate(World2 world, Random rand, Vector3 pos) {
        if (!world.contains(pos)) {
            // This constant expression is always false, so a pos outside the world reports no
            // generation.
            return (0x49C0 & 0x69CC) == 0x1EF1 + 0x4860 - 0xE3E0;
        }
        if (world.findEntry(pos.incrementScaleY()).getBlock() != Blocks.BASE) {
            return false;
        }
        world.setBlockState(pos, Blocks.GROWTH.getDefaultState(), 2);
        for (int i = 0; i < 1500; i++) {
            // The x and z offsets are each a difference of two draws from 0..7, so they span -7..7
            // and cluster near 0; the y offset spans -11..0.
            Vector3 offset = pos.addInts(rand.nextInt(8) - rand.nextInt(8), -rand.nextInt(12), rand.nextInt(8) - rand.nextInt(8));
            boolean correctSoil = world.findEntry(offset).getBlock().getMaterial() == SpawnProfile.EMPTY;
            if (correctSoil) {
                int storageEntity = 0;
                for (ChatAction side : ChatAction.values()) {
                    if (world.findEntry(offset.stepAlong(side)).getBlock() == Blocks.GROWTH) {
                        storageEntity++;
                        // Counting stops at two because placement needs exactly one GROWTH
                        // neighbour; two or more already rule it out.
                        if (storageEntity > 1) {
                            break;
                        }
                    }
                }
                if (storageEntity == 1) {
                    world.setBlockState(offset, Blocks.GROWTH.getDefaultState(), 2);
                }
            }
        }
        return (0x21B1 & 0xEAD0) != 0;
    }
}
