/*
 * Models a block that is either a half-height block or, when the subclass's isSplit returns true,
 * a full cube. In the half-height form the type property decides whether the block fills the lower
 * or the upper half. Bounds, collision, drops, placement and face culling all branch on isSplit.
 * Collision and state-based bounds share the mutable block bounds, so the bounds must be set
 * before each use.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public abstract class AbstractCustomBlock extends Block {


	public static NamedEnumSet<Kind> typeProperty = NamedEnumSet
		.createAll(StringLiteralTable.literals[0x675 & 0x12f9], Kind.class);

	/**
	 * A split block drops two items and a half block drops one.
	 */
	@Override
	public int quantityDropped(Random random) {
		return isSplit() ? 2 : 1;
	}

	@Override
	public void setBlockBoundsForItemRender() {
		if (isSplit()) {
			this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		} else {
			this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
		}

	}

	@Override
	public boolean isOpaqueCube() {
		return false;
	}

	@Override
	public boolean isFullCube() {
		return isSplit();
	}

	/**
	 * Subclasses fix this value, and every bound, drop, placement and render choice below depends
	 * on it.
	 */
	public abstract boolean isSplit();

	/**
	 * Bounds are refreshed from the state stored at this position before the parent collects
	 * boxes, so the boxes match this block's half rather than bounds left over from another
	 * position. The cast requires the world to also be a LookupSource.
	 */
	@Override
	public void addCollisionBoxes(World2 terrainPlanner, Vector3 pos,
		PropertyContainer state, Bounds aabb, List<Bounds> boxes,
		Entity2 by) {
		this.setBlockBoundsBasedOnState((LookupSource) terrainPlanner, pos);
		super.addCollisionBoxes(terrainPlanner, pos, state, aabb, boxes, by);
	}

	@Override
	public boolean hasTransparency() {
		return isSplit();
	}

	/**
	 * The mask keeps only the low three bits, so the result is 0 to 7; the 255 set in the
	 * constructor reads back as 7.
	 */
	@Override
	public int getLightOpacity(World2 world, Vector3 pos) {
		return super.getLightOpacity(world, pos) & 7;
	}

	public abstract ValueSerializer<?> getSerializer();

	/**
	 * Returns true only when the block is one of the three listed constants.
	 */
	public static boolean isPlainMaterial(Block beh) {
		return beh != HttpHeaderConstants.VALUE_A
			&& beh != HttpHeaderConstants.VALUE_B
			&& beh != HttpHeaderConstants.VALUE_C
				? false
				: true;
	}

	public abstract Object resolveData(ItemStack2 data);

	@Override
	public void setBlockBoundsBasedOnState(LookupSource world, Vector3 pos) {
		if (this.isSplit()) {
			this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		} else {
			PropertyContainer blockState = world.findEntry(pos);
			// If the stored state belongs to a different block, the bounds keep whatever they were
			// last set to.
			if (blockState.getPropertyMap() == this) {
				// KIND_B occupies the upper half, anything else the lower half
				if (blockState
					.getValue(
						typeProperty) == Kind.KIND_B) {
					this.setBlockBounds(0.0F, 0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
				} else {
					this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
				}
			}
		}

	}

	@Override
	public PropertyContainer getStateForPlacement(World2 worldIn, Vector3 pos,
		ChatAction facing, float hitX, float hitY, float hitZ, int meta,
		LivingEntity2 placer) {
		PropertyContainer iBlockState = super
			.getStateForPlacement(worldIn, pos, facing, hitX, hitY, hitZ, meta,
				placer)
			.withValue(typeProperty, Kind.KIND_A);
		// In the half form, placing on a top face, or on a side with hitY <= 0.5, keeps KIND_A
		// (lower half). Clicking a bottom face, or a side with a hitY of 0.7, switches to KIND_B
		// (upper half).
		return isSplit() ? iBlockState
			: (facing != ChatAction.DOWN
				&& (facing == ChatAction.UP || hitY <= 0.5))
					? iBlockState
					: iBlockState.withValue(typeProperty, Kind.KIND_B);
	}

	public AbstractCustomBlock(SpawnProfile settings) {
		super(settings);
		// The isSplit form is flagged as a full block. The other form starts with lower-half
		// bounds until state-based bounds replace them.
		if (this.isSplit()) {
			this.fullBlock = true;
		} else {
			this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
		}

		this.setLightOpacity(255);
	}

	@Override
	public boolean shouldSideRender(LookupSource base_world, Vector3 pos,
		ChatAction side) {
		if (this.isSplit()) {
			return super.shouldSideRender(base_world, pos, side);
		}
		// Top and bottom faces go on to the half checks even when the parent would cull them,
		// because a half block does not fill that face.
		if ((side == ChatAction.UP || side == ChatAction.DOWN
			|| super.shouldSideRender(base_world, pos, side))) {
			Vector3 blockpos = pos.stepAlong(side.getOpposite());
			PropertyContainer iblockstate = base_world.findEntry(pos);
			PropertyContainer iblockstate1 = base_world
				.findEntry(blockpos);
			// whether this block and the neighbour are upper halves
			boolean flag = isPlainMaterial(iblockstate.getPropertyMap())
				&& iblockstate.getValue(
					typeProperty) == Kind.KIND_B;
			boolean flag1 = isPlainMaterial(iblockstate1.getPropertyMap()) &&
				iblockstate1.getValue(
					typeProperty) == Kind.KIND_B;
			// If the block behind the face is an upper half, the bottom face always draws and the
			// top face draws if the parent allows it; any other face draws unless the block at pos
			// is also an upper half. The mirrored rules apply when the block behind is a lower
			// half.
			return flag1
				? (side == ChatAction.DOWN ? true
					: (side == ChatAction.UP && super.shouldSideRender(base_world, pos, side) ? true
						: !(isPlainMaterial(iblockstate.getPropertyMap()) && flag)))
				: (side == ChatAction.UP ? true
					: (side == ChatAction.DOWN && super.shouldSideRender(base_world, pos, side) ? true
						: !(isPlainMaterial(iblockstate.getPropertyMap()) && !flag)));
		} else {
			return false;
		}
	}

	public abstract String getNameForId(int tag);

}
