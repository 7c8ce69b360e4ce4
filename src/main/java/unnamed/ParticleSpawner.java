/*
 * Drops inventory contents into the world as item entities. The position and entity overloads walk
 * every slot, and each non-null stack is copied into a ColorValue and handed to the splitter. The
 * remaining count, zero once splitting ends, is written back to the stack. The splitter draws one
 * random offset per call, shared by every piece, then cuts the stack into pieces. Each piece gets
 * its own random Gaussian motion.
 */
package unnamed;


import java.util.Random;

public class ParticleSpawner {

    public static Random random = new Random();
    public BiomeSource source;

    public static void spawnParticles(World2 worldIn, double x, double y, double z, ColorValue stack) {
        float f = random.nextFloat() * (0.1764706F * 4.5333333F) + 2.108108F * 0.0474359F;
        float f1 = random.nextFloat() * (0.66086954F * 1.2105263F) + 0.23809524F * 0.42000002F;
        float f2 = random.nextFloat() * (1.6097561F * 0.4969697F) + 0.75308645F * 0.13278688F;

        // split the stack into randomly sized pieces
        while (stack.count > 0) {
            // Pieces hold 10 to 30 items and the last is trimmed to what remains. For example, a
            // count of 45 with draws 25 then 27 gives pieces of 25 and 20.
            int i = random.nextInt(21) + 10;

            if (i > stack.count) {
                i = stack.count;
            }

            // The count drops before the entity is built, so the loop stops at zero; a zero or
            // negative count spawns nothing.
            stack.count -= i;
            ItemEntity entityitem = new ItemEntity(worldIn, x + f, y + f1, z + f2, new ColorValue(stack.getColor(), i, stack.getData()));

            if (stack.isGlowing()) {
                entityitem.getNbt().setTag((NbtCompound) stack.getNbt().copy());
            }

            float f3 = 1.6086956F * 0.031081082F;
            entityitem.motionX = random.nextGaussian() * f3;
            entityitem.motionY = random.nextGaussian() * f3 + 0.3800000056624413 * 0.5263157894736842;
            entityitem.motionZ = random.nextGaussian() * f3;
            worldIn.add(entityitem);
        }
    }

    public static void spawnParticles(World2 worldIn, Entity2 entityAt, Inventory itemHandler) {
        spawnParticles(worldIn, entityAt.posX, entityAt.posY, entityAt.posZ, itemHandler);
    }

    public static void spawnParticles(World2 worldIn, double x, double y, double z, Inventory itemHandler) {
        for (int i = 0; i < itemHandler.getSize(); ++i) {
            ItemStack2 itemstack = itemHandler.getItem(i);

            if (itemstack != null) {
                spawnParticles(worldIn, x, y, z, itemstack);
            }
        }
    }

    public static void spawnParticles(World2 worldIn, Vector3 pos, Inventory itemHandler) {
        spawnParticles(worldIn, pos.getX(), pos.getY(), pos.getZ(), itemHandler);
    }

    /**
     * Same as the entity overload of spawnParticles.
     */
    public static void spawn(World2 worldIn, Entity2 entityAt, Inventory itemHandler) {
        spawnParticles(worldIn, entityAt, itemHandler);
    }

    /**
     * An inventory's stack, split the same way through the count that the splitter takes; it ends empty.
     */
    public static void spawnParticles(World2 worldIn, double x, double y, double z, ItemStack2 stack) {
        ColorValue pieces = new ColorValue(stack.getItem(), stack.getStackSize(), stack.getMetadata());
        pieces.setTag(stack.getTag());
        spawnParticles(worldIn, x, y, z, pieces);
        stack.setCount(pieces.count);
    }
}
