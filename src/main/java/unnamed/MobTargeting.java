/*
 * Classifies blocks by type and state as targetable, and checks the positions next to a target in
 * a LookupSource against air. hasClearPathWithFallback runs hasClearPath only for blocks that
 * canTarget accepts. getInstance returns null until init has run.
 */
package unnamed;

public class MobTargeting {
	public static PathFinder2 cachedRegistry = null;

	/**
	 * The first matching branch decides. Passable, translucent or fluid blocks give false. The
	 * listed block types, StateBlocks whose OVERFLOW value is OPEN, and TypedBlocks whose FACING
	 * is TOP or BOTTOM give true. Everything else gives false.
	 */
	public static boolean canTarget(Block block, PropertyContainer state) {
		if (block.isPassable()) {
			return (0xa00 & ~0x7f4b) != 0;
		} else if (block.isTranslucent()) {
			return (0x4088 & 0x2041) != 0;
		} else if (block instanceof FluidBlock) {
			return (0x10c6 & 0x4210) != 0;
		} else if (block instanceof WanderingEntity && (block instanceof Settings2 || block instanceof BaseCodec || block instanceof SpreadingBehavior || block instanceof FallBehavior || block instanceof GeneratorType)) {
			return (0x24c1 & 0x833) != 0;
		} else if (block instanceof Hook || block instanceof CustomBlock || block instanceof StairBlock || block instanceof PaneBlock || block instanceof GameTile || block instanceof ConnectedBlock) {
			return (0x2529 & 0x1a11) != 0;
		} else if (block instanceof StateBlock && state.getValue(OpenState.OVERFLOW) == OpenState.OPEN) {
			return (0x2143 & 0x4c31) != 0;
		} else {
			if (block instanceof TypedBlock) {
				Comparable<?> slabType = state.getValue(TypedBlock.FACING);

				if (slabType == Half.TOP || slabType == Half.BOTTOM) {
					return (0x4d89 & 1) != 0;
				}
			}

			return (0x4000 & ~0x6eff) != 0;
		}
	}

	public static PathFinder2 getInstance() {
		return cachedRegistry;
	}

	/**
	 * Caches the result of setRegistry on the renderer's model shapes, seeded with the air block's
	 * context.
	 */
	public static void init() {
		cachedRegistry = DisplayUtils.getGlVersion().getBlockRenderer().getModelShapes().setRegistry(BlockRegistry2.AIR.getContext());
	}

	public static PropertyContainer getDefaultContext() {
		return BlockRegistry2.AIR.getContext();
	}

	public static boolean hasClearPath(LookupSource source, Vector3 target) {
		Block air = BlockRegistry2.AIR;
		// If all four neighbouring entries are non-air the result is false; otherwise it is the
		// translucency of the block at incrementXOffset().
		return source.findEntry(target.stepYOffset()).getPropertyMap() != air && source.findEntry(target.incrementX()).getPropertyMap() != air && source.findEntry(target.incrementZ()).getPropertyMap() != air && source.findEntry(target.incrementY()).getPropertyMap() != air ? (~0x1eff & 0x1672) != 0 : source.findEntry(target.incrementXOffset()).getPropertyMap().isTranslucent();
	}

	public static boolean hasClearPathWithFallback(LookupSource source, PropertyContainer state, Vector3 target) {
		// A block that canTarget rejects gives false without any lookup.
		return !canTarget(state.getPropertyMap(), state) ? (0x30a2 & 0x4a01) != 0 : hasClearPath(source, target);
	}
}
