/*
 * Spawns a primed TNT entity one block ahead, in the direction taken from the context metadata,
 * plays a sound at it, lowers the stack's damage field, and returns that same stack.
 */
package unnamed;

public class MotionUpdater extends EntityBehavior2 {

	@Override
	public ItemStack2 update(MotionState context, ItemStack2 itemStack) {
		World2 world = context.getWorld();
		Vector3 blockPos = context.getPosition().offset(
				WorldAccess.getDirection(context.getMetadata()));
		
		EntityTNTPrimed pos = new EntityTNTPrimed(world, blockPos.getX() + 0.3902439024390244 * 1.28125,
				blockPos.getY(), blockPos.getZ() + 1.1 * 0.45454545454545453, (LivingEntity2) null);
		
		world.spawn(pos);
		world.playSound(pos, StringTable.strings[0x34f & 0x5b5b], 1.0F, 1.0F);
		itemStack.damage -= 0x2001 & 0x977;
		
		return itemStack;
	}
	
}
