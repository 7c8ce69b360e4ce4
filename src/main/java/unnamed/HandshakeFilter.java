/*
 * Places the block given by HttpHeaderConstants.INSTANCE from a clicked position and side. It
 * picks the clicked or neighbouring position, runs three placement checks in order, and only then
 * sets the block.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker;

public class HandshakeFilter extends HttpPipelineConfig {
	public EffectLayer layer;
	public HeldItemRenderer rootKey;
	public ResourceEntry2 entry;
	public WebSocketClientHandshaker handshaker;
	
	@Override
	public boolean shouldRenderFace(ItemStack2 stack, Event2 player, World2 world, Vector3 position, ChatAction side, float hitX, float hitY, float hitZ) {
		// Use the clicked position itself if its block allows it, else the neighbour on the clicked side
		Vector3 target = world.findEntry(position).getPropertyMap().isReplaceable(world, position) ? position : position.stepAlong(side);

		if (!player.canPlace(target, side, stack)) {
			return false;
		}
		if (!world.canInteract(world.findEntry(target).getPropertyMap(), target, false, side, (Entity2) null, stack)) {
			return false;
		}
		if (HttpHeaderConstants.INSTANCE.isPlaceable(world, target)) {
			// The stack shrinks by one only after every check has passed, so a refused placement
			// costs nothing.
			stack.stackSize -= 1;
			world.setBlockState(target, HttpHeaderConstants.INSTANCE.getDefaultState());
			return true;
		}
		return false;
	}

	public HandshakeFilter() {
		this.setCreativeTab(RegistryEntry2.IPC_PACKET);
	}
	
}
