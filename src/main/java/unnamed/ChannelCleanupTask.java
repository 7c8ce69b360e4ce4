/*
 * Finds farmland with a fully grown crop on top, steers its parent there and clears the crop on
 * arrival. hasPendingTasks gates each search on the TagFactory counter and a world setting,
 * clearing foundTarget and caching parentReady. shouldPurge then claims the first matching block
 * by setting foundTarget. processSelectedKeys moves toward the destination and harvests only if
 * foundTarget is still set, then clears it and refills the counter.
 */
package unnamed;

import io.netty.util.concurrent.SingleThreadEventExecutor;

public class ChannelCleanupTask
		extends
		BlockTargetTask
{
	
	public DialogCloseListener	context;
	
	public ChannelSession	selector;
	
	public ChannelParent			parent;
	
	public boolean						foundTarget;
	
	
	public boolean										parentReady;
	
	public SingleThreadEventExecutor						executor;
	
	@Override
	public boolean hasPendingTasks()
	{
		// With the counter above zero the checks are skipped and the base result is returned;
		// otherwise a missing world setting returns false at once.
		if (TagFactory <= 0)
		{
			if (!parent.world.getSettings()
					.has(StringTable.strings[~0x7c04 & 0x4ff3]))
			{
				return (5 & 0x4452) != 0;
			}
			// Clearing the flag before a search lets shouldPurge claim one new target; parentReady
			// is read once here and reused by shouldPurge.
			foundTarget = (0x6ca & ~0x6ffb) != 0;
			parentReady = ChannelParent.isReady(parent);
		}
		return super.hasPendingTasks();
	}
	
	@Override
	public boolean shouldPurge(World2 world,
			Vector3 pos)
	{
		if (world.getBlockState(pos).getBlock() == Blocks.FARMLAND)
		{
			BlockState te = world.getBlockState(pos
					.up());
			if (te.getBlock() instanceof CropBlock)
			{
				// only a fully grown crop counts as a target
				if (te.getValue(CropBlock.ageKey)
						.intValue() == (0x221f & ~0x32d8) && parentReady)
				{
					// Only the first match while foundTarget is false returns true; later matches,
					// non-farmland, other blocks above or an unready parent all fall through to
					// false.
					if (!foundTarget)
					{
						foundTarget = (0x64b9 & ~0x7dfe) != 0;
						return (~0x7df2 & 0x1411) != 0;
					}
				}
			}
		}
		return (0x4055 & 0x180) != 0;
	}
	
	@Override
	public void processSelectedKeys()
	{
		super.processSelectedKeys();
		// face the center of the block above the target
		parent.getSelectorContext().stepAlong(destination
				.getX()
				+ 0.11249999999999999 * 4.444444444444445,
				destination.getY() + (0x2121 & 0x81),
				destination.getZ()
						+ 0.37931034482758624 * 1.3181818181818181,
				4.5901637F * 2.1785715F,
				parent.getVerticalFaceSpeed());
		if (isAtDestination())
		{
			World2 originalWorld = parent.world;
			Vector3 tempPos = destination
					.up();
			
			BlockState te = originalWorld.getBlockState(tempPos);
			Block tempBlock = te.getBlock();
			
			// The crop is checked again on arrival at the same age as in shouldPurge, since the
			// block above may have changed while the parent travelled; only then is it replaced
			// with air, setBlock called and the parent notified.
			if (foundTarget)
			{
				if (tempBlock instanceof CropBlock)
				{
					if (te.getValue(CropBlock.ageKey)
							.intValue() == (0x2077 & 0x607))
					{
						originalWorld
								.setBlockState(
										tempPos,
										Blocks.AIR
												.getDefaultState(),
										~0x7ffc & 0x5c42);
						
						originalWorld.setBlock(tempPos, (~0x76ea & 0x10c3) != 0);
						
						parent.onBlockHarvested();
					}
				}
			}
			// Reset on every arrival, harvested or not, so the old target is not reused by the
			// next search.
			foundTarget = (0x524 & ~0x27fe) != 0;
			
			// Sets the counter to 10; hasPendingTasks searches again only once it is back at or
			// below zero.
			TagFactory = 0x1cb & ~0x73c5;
		}
	}
	
	@Override
	public void cleanup()
	{
		super.cleanup();
	}
	
	public ChannelCleanupTask(ChannelParent c)
	{
		super(c, 1.3333333333333333 * 0.5249999910593033, 0x2318 & 0x11);
		parent = c;
	}
	
	@Override
	public boolean isReadyToPurge()
	{
		// True only when a target was claimed and the base check also agrees; every other case
		// returns false.
		if (foundTarget)
		{
			if (super.isReadyToPurge())
			{
				return (0x10a1 & 0x607) != 0;
			}
		}
		return (0x420 & 0xc) != 0;
	}
	
	@Override
	public void onClose()
	{
		super.onClose();
	}
	
}
