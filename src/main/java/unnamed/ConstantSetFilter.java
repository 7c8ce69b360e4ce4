/*
 * Gives a MovingEntity a fixed set of ten registry blocks, built once by the static initializer
 * before any constructor runs, while isKeyValid accepts only blockH and blockI.
 */
package unnamed;

import com.google.common.collect.Sets;

import java.util.Set;

public class ConstantSetFilter extends MovingEntity
{
	public static Set<Block> allowedTypes;
	public AllocatorModeMap typeResolver;

	public ConstantSetFilter(ItemStack2 item)
	{
		super(1.0f, item, ConstantSetFilter.allowedTypes);
	}

	@Override
	public boolean isKeyValid(Block block)
	{
		return (block == BlockRegistry2.blockI) ? true : ((block == BlockRegistry2.blockH) ? true : false);
	}

	static
	{
		final Block[] names = new Block[10];
		names[0] = BlockRegistry2.blockA;
		names[1] = BlockRegistry2.blockB;
		names[2] = BlockRegistry2.blockC;
		names[3] = BlockRegistry2.blockD;
		names[4] = BlockRegistry2.blockE;
		names[5] = BlockRegistry2.blockF;
		names[6] = BlockRegistry2.blockG;
		names[7] = BlockRegistry2.blockH;
		names[8] = BlockRegistry2.blockI;
		names[9] = BlockRegistry2.blockJ;
		// Sets.newHashSet drops duplicates, so the set holds fewer than ten entries if two fields
		// refer to the same block.
		ConstantSetFilter.allowedTypes = Sets.newHashSet(names);
	}
}
