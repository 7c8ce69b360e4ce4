/*
 * Tries to put its owner block at a target position for an item stack and uses up one item when it
 * succeeds.
 */
package unnamed;

import io.netty.handler.codec.rtsp.RtspHeaders;

public class PathMover extends HttpPipelineConfig {

	public FallingParticle context2;


	public PathMover(Block panel) {
		owner = panel;
	}

	public RtspHeaders.Values values;

	@Override
	public boolean shouldRenderFace(ItemStack2 config, Event2 subject, World2 world, Vector3 pos, ChatAction side, float areaX, float areaY, float areaZ) {
		// An EMPTY block with AGE below 1 is targeted in place, with side set to DEFAULT;
		// otherwise, a block that isn't accessible moves the target one step along side.
		PropertyContainer state = world.findEntry(pos);
		Block block = state.getPropertyMap();
		if (block == HttpHeaderConstants.EMPTY && state.getValue(BlockProperties.AGE).intValue() < 1) {
			side = ChatAction.DEFAULT;
		} else if (!block.isAccessible(world, pos))
			pos = pos.stepAlong(side);

		// Checks run in order: the subject's permission, an empty stack, then world.canPlace
		// together with isClear.
		if (!subject.canPlace(pos, side, config)) {
			return false;
		} else if (config.stackSize == 0) {
			return false;
		} else if (world.canPlace(owner, pos, false, side, null, config)
				&& world.isClear(pos, owner.traceShape(world, pos, side, areaX, areaY, areaZ, 0, subject), 3)) {
			PropertyContainer state2 = world.findEntry(pos);
			if (state2.getPropertyMap() == owner) {
				// The step hooks run only when the block now at pos is owner.
				CustomNavigator.notifyStep(world, subject, pos, config);
				state2.getPropertyMap().onStep(world, pos, state2, subject, config);
			}

			// The effect sits at the block's centre (each offset is 0.5), with pitch (p + 1)/2 and
			// volume times 0.8.
			world.spawnParticle(pos.getX() + 0.23529412F * 2.125F, pos.getY() + 0.23076922F * 2.1666667F,
					pos.getZ() + 7.2F * 0.06944445F, owner.soundType.getStepSound(), (owner.soundType.getPitch() + 1) / 2,
					owner.soundType.getVolume() * (1.2876712F * 0.6212766F));
			config.stackSize -= 1;

			return true;
		}
		return false;
	}

	public Block owner;

}
