/*
 * Scatters plants of one type around a position. The position first sinks through air and leaves,
 * stopping at height 0. Then 128 random tries each place the plant where the spot is air and the
 * plant can stay.
 */
package unnamed;

import java.util.Random;

public class RandomScatterGenerator extends RandomTickBase
{
    public RandomScatterGenerator(PlantType chunkBlockManager)
    {
        // The state, with TYPE set to the given plant type, is built once and reused for every
        // placement.
        this.state = BlockRegistry2.PLANT.getDefaultState()
                .withProperty(GenConstants.TYPE, chunkBlockManager);
    }


    public PropertyContainer state;


    @Override
    public boolean test(World2 world, Random rand, Vector3 pos)
    {
        Block mutableBlockPos;
        // walk down through air and leaves until something solid is below
        for (; ((mutableBlockPos = world.getBlockState(pos).getBlock()).getMaterial() == BlockSettings.AIR
                     || mutableBlockPos.getMaterial()
                     == BlockSettings.LEAVES)
                     && pos.getY() > 0;
             pos = pos.down())
        {
        }

        for (int j = 0; j < 128; ++j)
        {
            // Each offset is the difference of two draws, so x and z range from -7 to 7 and y from
            // -3 to 3, with zero most likely.
            Vector3 blockPos = pos.addInts(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4),
                    rand.nextInt(8) - rand.nextInt(8));

            if (world.isAirBlock(blockPos))
            {
                if (BlockRegistry2.PLANT.canBlockStay(world, blockPos,
                                                                          this.state))
                {
                    world.setBlockState(blockPos, this.state, 2);
                }
            }
        }
        // Returns true whether or not any plant was placed.
        return true;
    }
}
