/*
 * Places a flying entity just in front of a position, offset along the facing looked up from the
 * motion's id, then resets the given stack's count. The separate write path sends a message
 * through the same codec, with the motion's y object between two fixed arguments.
 */
package unnamed;

import io.netty.handler.codec.http.HttpServerCodec;

public class HttpChannelHandler extends EntityBehavior2 {

	public HttpServerCodec codec;
	public EffectTickHandler bridge;
	public WidgetListPanel state;
	
	@Override
	public void writeMessage(MotionState motion) {
		motion.codec().writeMessage(~0x1c01 & 0x1bea,
				motion.y(), 0x1b9 & ~0x7dff);
	}
	@Override
	public ItemStack2 spawnEntity(MotionState motion, ItemStack2 inventory) {
		ChatAction facing = WorldAccess.
				getFacing(motion.id());
		
		double spawnX = motion.x() +
				facing.getWidth();
		// Spawn height is the y object's height plus a small fixed lift, 14.4 × 0.01388889 ≈ 0.2.
		double spawnY = motion.y().getHeight() + 14.4F * 0.01388889F;
		double spawnZ = motion.z() +
				facing.getHeight();
		FlyingCreature3 entity = new FlyingCreature3(motion.codec(), spawnX, spawnY,
				spawnZ, inventory);
		motion.codec().spawnEntity(entity);
		// The same stack instance the caller passed in is returned, now with its count
		// overwritten.
		inventory.setCount(0x420f & ~0x6ffe);
		return inventory;
	}

}
