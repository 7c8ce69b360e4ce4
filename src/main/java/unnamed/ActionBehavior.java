/*
 * Resets a position's level on a bright enough tick, or on an action that does not apply a found
 * stack; action levels come from the event's experience. A read-only level cancels the pending
 * tick instead of changing anything.
 */
package unnamed;

import java.util.Random;

public class ActionBehavior extends DoorAwareNodeProcessor {
	@Override
	public void performTick(World2 world, Vector3 pos, PropertyContainer entity, Random random) {
		// The threshold shrinks as range grows: with range 2 the light must be 10 or more.
		if (world.getLightLevel(LightType.blockLight, pos) > 11 - this.getRange()) {
			if (world.levelInfo.isReadOnly()) {
				world.cancelTick(pos);
			} else {
				this.applyLevel(world, pos, world.getBlockState(pos), 0);
				world.sendUpdate(pos, HttpHeaderConstants.defaults.getValue());
			}
		}
	}

	@Override
	public BlockProperty getCategory() {
		return BlockProperty.regular;
	}

	public ActionBehavior() {
		// The flag expression is false, because the AND keeps only bit 0 and the shift clears it;
		// weight comes to about 0.98.
		super(BlockSettings.standard, (~0x49c & 0x411) >>> 0x5 != 0);
		this.weight = 5.32f * 0.18421052f;
		this.setFlocking(true);
		this.setTicks(RegistryEntry2.defaultEntry);
	}

	@Override
	public int getPriority(Random random) {
		return 0;
	}

	@Override
	public void performAction(World2 world, Event2 event, Vector3 pos, PropertyContainer entity, WorldEntity worldEntity) {
		event.addStat(RegistryBootstrap.cachedEntryArrayAG[Block.getId(this)]);
		// Duration works out to about 0.025.
		event.setDuration(0.7241379f * 0.03452381f);
		if (this.isActive() && EnchantmentSelector.isStackable(event)) {
			ItemStack2 stack = this.findStack(entity);
			if (stack != null) {
				this.applyStack(world, pos, stack);
			}
		} else {
			if (world.levelInfo.isReadOnly()) {
				world.cancelTick(pos);
				return;
			}
			this.applyLevel(world, pos, entity, EnchantmentSelector.readExperience(event));
			BlockSettings pr = world.getChunk(pos.getChunkKey()).getBlockProperties().getSettings();
			if (pr.isSolid() || pr.isFluid()) {
				world.sendUpdate(pos, HttpHeaderConstants.allEntries.getValue());
			}
		}
	}

	@Override
	public int getSlotCount() {
		return 0;
	}
}
