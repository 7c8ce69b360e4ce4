/*
 * Makes ten placement attempts at random offsets around pos. Each attempt places the registry's
 * default state, with flag 2, wherever the world reports the spot valid and the registry allows
 * spreading there. The method always returns true.
 */
package unnamed;

import java.util.Random;

public class SpreadTick extends Sampler
{
    @Override
    public boolean generate(World2 world, Random random, Vector3 pos)
    {
        // Tries random positions around pos and places the block where it may spread
        for (int i = 0x4286 & ~0x67ee; i < (0x25a & 0x408f); i++)
        {
            // Each axis offset is the difference of two nextInt draws: nextInt(8) - nextInt(8)
            // spans -7..7 for x and z, and nextInt(4) - nextInt(4) spans -3..3 for y.
            int x = pos.getX() + random.nextInt(0x6008 & 0x808) - random.nextInt(0x100c & 0x2b08);
            int y = pos.getY() + random.nextInt(~0x7fda & 0x14) - random.nextInt(0x10c5 & 0x50c);
            int z = pos.getZ() + random.nextInt(0x105c & 0x6009) - random.nextInt(0x8ad & 0x2408);

            if (world.isValidAt(new Vector3(x, y, z))
                        && BlockRegistry2.INSTANCE.canSpread(world, new Vector3(x, y, z)))
            {
                world.setBlock(new Vector3(x, y, z),
                              BlockRegistry2.INSTANCE.getDefaultState(),
                              ~0x70ed & 0xc6);
            }
        }

        return (~0x5b56 & 0x215) != 0;
    }

}
