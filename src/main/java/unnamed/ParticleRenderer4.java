/*
 * Tool-like MovingEntity built from an item stack, with a fixed set of effective blocks. Its dig
 * speed is speedMultiplier for blocks whose spawn profile is WOOD, PLANT or VINE and the
 * superclass value for all other blocks.
 */
package unnamed;

import com.google.common.collect.Sets;

import java.util.Set;

public class ParticleRenderer4 extends MovingEntity {

    public static Set<Block> effectiveBlocks = Sets.newHashSet(BlockRegistry2.PLANKS, BlockRegistry2.BOOKSHELF,
            BlockRegistry2.LOG, BlockRegistry2.LOG2,
            BlockRegistry2.CHEST, BlockRegistry2.PUMPKIN,
            BlockRegistry2.LIT_PUMPKIN, BlockRegistry2.MELON_BLOCK,
            BlockRegistry2.LADDER);

    public ParticleRenderer4(ItemStack2 model) {
        super(1.175F * 2.5531917F, model, effectiveBlocks);
    }

    @Override
    public float getDigSpeed(ItemStack2 creature, Block block) {

        // Any other spawn profile falls back to super.getDigSpeed.
        return block.getSpawnProfile() != SpawnProfile.WOOD && block.getSpawnProfile() != SpawnProfile.PLANT && block.getSpawnProfile() != SpawnProfile.VINE ? super.getDigSpeed(creature, block) : speedMultiplier;
    }
}
