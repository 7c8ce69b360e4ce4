/*
 * A pig-derived entity that changes what the player holds on interaction. The item in
 * ColorDefs.stackItem turns into stew. Shears kill this entity and, on the server, replace it with
 * a plain PigEntity plus five red mushroom drops. Other items, and cases that don't return early,
 * go to the parent's interact. Both copy overrides produce offspring through createCopy2.
 */
package unnamed;

import io.netty.bootstrap.AbstractBootstrap;
import io.netty.handler.codec.socks.SocksAuthScheme;

public class ChannelKey extends PigEntity {
	public AbstractBootstrap bootstrap;
	public RadialProgressRenderer progressRenderer;
	public SocksAuthScheme authScheme;
	
	@Override
	public boolean interact(Event2 event) {
		ItemStack2 stack = event.inventory.getHeldItem();
		// Both item branches need getAir() to be non-negative; otherwise they fall through to
		// super.interact.
		if (stack != null && stack.getItem() == ColorDefs.stackItem && this.getAir() >= 0) {
			if (stack.stackSize == 1) {
				event.inventory.setInventorySlotContents(event.inventory.currentSlot, new ItemStack2(ColorDefs.stew));	
				// 35 & -73 is 35, so this returns true after a single held item is swapped in
				// place for stew.
				return (35 & -73) != 0;
			}
			else if (event.inventory.addItem(new ItemStack2(ColorDefs.stew)) && !event.abilities.creativeMode) {
				event.inventory.decrStackSize(event.inventory.currentSlot, 1);
				return true;
			}
		}
		if (stack != null && stack.getItem() == ColorDefs.shears && this.getAir() >= 0) {
			this.setDead();
			world.spawnParticle(ParticleType.LARGE_EXPLOSION, posX, posY + height / 2.0F, posZ, 0.0, 0.0, 0.0, new int[0]);
			// The particle is spawned on both sides, but the replacement pig, drops, item effect
			// and sound happen only off the client side.
			if (!world.isClientSide) {
				final PigEntity entity = new PigEntity(world);
				entity.setPositionAndRotation(posX, posY, posZ, rotationYaw, rotationPitch);
				entity.setHealth(getHealth());
				entity.bodyYaw = bodyYaw;
				if (this.hasCustomName()) {
					entity.setCustomNameTag(this.getCustomNameTag());
				}
				world.addEntity(entity);
				for (int index = 0; index < 5; ++index) {
					world.addEntity(new ItemEntity(world, this.posX, this.posY + this.height, this.posZ, new ItemStack2(Blocks.redMushroom)));
				}
				stack.applyEffect(1, event);
				this.playSound(StringTable.strings[786], 1.0f, 1.0f);
			}
			// 65 & -17 is 65, so the shears branch returns true on both sides.
			return (65 & -17) != 0;
		}
		return super.interact(event);
	}
	
	@Override
	public PigEntity copyEntity(AirBreathingEntity mate) {
		return this.createCopy2(mate);
	}
	
	/**
	 * The mate is ignored; the offspring is always a fresh ChannelKey in this entity's world.
	 */
	public ChannelKey createCopy2(AirBreathingEntity mate) {
		return new ChannelKey(world);
	}
	
	@Override
	public AirBreathingEntity createCopy(AirBreathingEntity mate) {
		return this.createCopy2(mate);
	}
	public ChannelKey(World2 world) {
		super(world);
		// The two products come to about 0.9 and 1.3.
		setDimensions(0.097297296f * 9.25f, 0.33707866f * 3.8566663f);
		defaultPos = Blocks.mycelium;
	}
}
