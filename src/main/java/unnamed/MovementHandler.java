/*
 * Spawns an entity for a move at a position derived from the motion state and a per-entity facing
 * lookup. It then marks the move and hands the same object back.
 */
package unnamed;

import io.netty.channel.socket.oio.DefaultOioServerSocketChannelConfig;

public class MovementHandler extends EntityBehavior2
{
	public DefaultOioServerSocketChannelConfig config;
	public FormatTask physics;
	public SchedulerState navigator;
	
	@Override
	public ItemStack2 applyMovement(MotionState state, ItemStack2 move)
	{
		Facing packetClass = ChannelBase.lookup(state.getEntityId());
		double xPos = state.getX() + packetClass.getOffsetX();
		// 1.0222223 × 0.19565217 ≈ 0.2, so the spawn height is about 0.2 above the navigator's Y.
		double yPos = state.getNavigator().getY() + 1.0222223F*0.19565217F;
		double zPos = state.getZ() + packetClass.getOffsetZ();
		
		Entity2 packet = TaskPlanner.spawnAt(state.getWorld(), move.getMetadata(), xPos, yPos, zPos);
		// The target is copied only when the spawned entity is a LivingEntity2 and the move is
		// active.
		if(packet instanceof LivingEntity2 && move.isActive()) 
			((LivingState)packet).setTarget(move.getTarget());
		
		// Evaluates to 1.
		move.setDirection(~0x73d6 & 0x2243);
		return move;
	}
}
