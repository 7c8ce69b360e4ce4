/*
 * Block type that gives no collision box yet reports itself as a full cube. It is not opaque,
 * never ticks randomly, and hands each collision to the touching entity.
 */
package unnamed;

import io.netty.channel.rxtx.RxtxDeviceAddress;

import java.util.Random;

public class EmptyHandler extends Block {

	public EmptyHandler() {
		super(SpawnProfile.DEFAULT);
		this.setCreativeTab(RegistryEntry2.IPC_PACKET);
	}

	@Override
	public ModelPart4 getBlockLayer() {
		return ModelPart4.DEFAULT;
	}

	@Override
	public boolean isFullCube() {
		return true;
	}

	@Override
	public boolean isOpaqueCube() {
		return false;
	}

	@Override
	public boolean isRandomlyTickable() {
		return false;
	}

	@Override
	public Bounds getCollisionBox(World2 world, Vector3 pos, PropertyContainer state) {
		// No bounds are supplied here, so the block gives collision nothing to stop against, while
		// onCollide still hears of contact.
		return null;
	}

	@Override
	public void onCollide(World2 world, Vector3 pos, PropertyContainer state, Entity2 actor) {
		// Only the entity is told; world, position and state are not passed on.
		actor.onCollide();
	}

	@Override
	public HttpPipelineConfig getDroppedItem(PropertyContainer state, Random random, int rarity) {
		return StringTable4.defaultConfig;
	}

	public SpawnProfile material;
	public RxtxDeviceAddress device;
}
