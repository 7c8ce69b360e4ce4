/*
 * Tries up to 20 random spots around a position. At each empty spot that has water among four
 * positions next to the block below it, it places a short column of the registry's default block.
 * The test always returns true.
 */
package unnamed;

import java.util.Random;

public class RandomTickBehavior extends RandomTickBase
{
    public ChatComponentFactory chatFactory;
    public HologramText hologram;
    
    @Override
    public boolean test(final World2 level, final Random random, final Vector3 vector3) {
        // Tries 20 nearby spots whose base borders the required material
        for (int i = 0; i < 20; ++i) {
            // x and z each shift by the difference of two draws from 0 to 3, giving offsets from
            // -3 to 3 that lean towards 0; y stays the same.
            final Vector3 addInts = vector3.addInts(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
            if (level.isEmptyAt(addInts)) {
                final Vector3 below = addInts.decrementY();
                if (level.getBlockState(below.incrementZ()).getBlock().getMaterial() == Material.WATER || level.getBlockState(below.incrementY()).getBlock().getMaterial() == Material.WATER || level.getBlockState(below.stepYOffset()).getBlock().getMaterial() == Material.WATER || level.getBlockState(below.incrementX()).getBlock().getMaterial() == Material.WATER) {
                    // The inner draw gives 1 to 3 and the outer 0 to 2, so the height is 2 to 4;
                    // draws of 2 and then 1 give 3.
                    for (int height = 2 + random.nextInt(random.nextInt(3) + 1), j = 0; j < height; ++j) {
                        if (BlockRegistry2.instance.check(level, addInts)) {
                            level.setBlockState(addInts.scaleY(j), BlockRegistry2.instance.getDefault(), 2);
                        }
                    }
                }
            }
        }
        return true;
    }
}
