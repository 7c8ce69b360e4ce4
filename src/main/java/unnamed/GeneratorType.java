/*
 * Defines a block whose state holds one MODE property, set from metadata and written back as the
 * dropped meta, and that property drives its color, its test result and its harvest drop. In
 * RedstoneLevelCalc mode it renders 0x00ffffff and fails test. Every other mode passes test and
 * uses ColorLookup.lookup(0.5, 1.0). apply spreads MOVE_TO_BLOCK with NONE for Mode.cachedImage
 * and with HIT for any other mode.
 */
package unnamed;


import java.util.List;
import java.util.Random;

public class GeneratorType extends Connection implements Mutator {
	public static NamedEnumSet<Mode> MODE = NamedEnumSet.createAll(NbtKeys.strings[0x27a & ~0x6d8c] , Mode.class);
	
	@Override
	public int getRenderColor(PropertyContainer i) {
		if (i.cachedImage() != this) {
			return super.getColor(i);
		}
		return i.getValue(MODE) == Mode.RedstoneLevelCalc ? 0x80ffffff & 0x70ffffff : ColorLookup.lookup(0.22580645161290322 * 2.2142857142857144, 1.0);
	}

	@Override
	public HttpPipelineConfig getDroppedItem(PropertyContainer i, Random random, int j) {
		// The mask gives 8, so one roll in eight returns StringTable4.NONE and the rest return
		// null.
		return random.nextInt(0x63a & 0x614c) == 0 ? StringTable4.NONE : null;
	}

	@Override
	public ModelPart4 getBlockLayer() {
		return ModelPart4.DEFAULT;
	}

	@Override
	public boolean canPlaceAt(World2 world, Vector3 pos) {
		// The mask is 1, so placement is always allowed.
		return (0x29 & 0x2085) != 0;
	}

	@Override
	public void addStates(HttpPipelineConfig t, RegistryEntry2 g, List<ItemStack2> k) {
		// The bounds mask to 1 and 3, so two stacks are added, with third argument 1 and then 2
		// and second argument 1.
		for (int i = 0x207d & 0x101; i < (0x4293 & ~0x77f8); ++i) {
			k.add(new ItemStack2(t, ~0x67de & 0x201, i));
		}
	}

	@Override
	public boolean canApply(World2 world, Random random, Vector3 pos, PropertyContainer state) {
		// The mask is 1, so this always returns true.
		return (0x4201 & 0x2ca1) != 0;
	}
	
	@Override
	public PropertyContainer getStateFromMeta(int i) {
		return getDefaultState().withValue(MODE, Mode.byIndex(i));
	}
	
	public GeneratorType() {
		super(SpawnProfile.DEFAULT);
		this.setDefaultState(this.getDefaultState().withValue(MODE, Mode.RedstoneLevelCalc));
		// With i = 0.4, the box runs from 0.1 to 0.9 on X and Z and from 0 to 0.8 on Y.
		float i = 0.2F * 2.0F;
		setBlockBounds( 
			0.39873418F * 1.2539682F - i, 
			0.0F,
			0.58196723F * 0.85915494F - i,
			0.3F * 1.6666666F + i,
			3.4666667F * 0.23076923F,
			2.5833333F * 0.1935484F + i
		);
	}

	@Override
	public boolean canSeeTarget(World2 i, Vector3 j, PropertyContainer k) {
		return isValidTarget(i.findEntry(j.incrementXOffset()).cachedImage());
	}

	@Override
	public int getDroppedMeta(PropertyContainer i) {
		return i.getValue(MODE).getStateFromMeta();
	}

	@Override
	public void harvestBlock(World2 i, Event2 player, Vector3 j, PropertyContainer k, WorldEntity tile) {
		// This branch runs only on the server with HARVEST_TOOL held. It records the stat and
		// drops one PLANT stack whose third argument is the mode's weight, and otherwise the
		// parent harvest runs.
		if (!i.isClientSide && player.getHeldStack() != null && player.getHeldStack().getItem() == StringTable4.HARVEST_TOOL) {
			player.addStat(StatTable.mineStats[BlockIds.idOf(this)]);
			dropStack(i, j, new ItemStack2(BlockRegistry.PLANT, 5 & 0x308b, k.getValue(MODE).getWeight()));
		} else {
			super.onHarvest(i, player, j, k, tile);
		}
	}

	@Override
	public void apply(World2 i, Random random, Vector3 j, PropertyContainer k) {
		AiState iii = AiState.HIT;
		if (k.getValue(MODE) == Mode.cachedImage) {
			iii = AiState.NONE;
		}
		if (BlockRegistry.MOVE_TO_BLOCK.matches(i, j)) {
			// The last argument masks to 2.
			BlockRegistry.MOVE_TO_BLOCK.spread(i, j, iii, 0x882 & ~0x6ce1);
		}	
	}

	@Override
	public boolean test(World2 i, Vector3 j, PropertyContainer k, boolean exclusive) {
		// The masks give true and false, so only RedstoneLevelCalc fails.
		return k.getValue(MODE) != Mode.RedstoneLevelCalc ? (0x1311 & 0x4825) != 0 : (~0x37cc & 0x2040) != 0;
	}

	@Override
	public AgentSettings createBlockStateContainer() {
		// This is a one-slot array, and MODE goes in at index 0.
		ValueSerializer[] config = new ValueSerializer[0x1621 & 0x2119];
		config[0x228 & 0x15] = MODE;
		return new AgentSettings(this, config);
	}

	@Override
	public int getPickMeta(World2 i, Vector3 j) {
		final PropertyContainer state = i.findEntry(j);
		// This reuses the block's own getDroppedMeta, so the pick meta matches the drop meta.
		return state.cachedImage().getDroppedMeta(state);
	}

	@Override
	public int getColorMultiplier(LookupSource world, Vector3 pos, int pass) {
		return world.findNode(pos).getAt(pos);
	}

	@Override
	public int getBlockColor() {
		return ColorLookup.lookup(0.07954545454545454 * 6.285714285714286, 1.0);
	}

	@Override
	public int rollWithBonus(int i, Random ran) {
		// This returns 1 + nextInt(2i + 1), which ranges from 1 to 2i + 1. For example, i = 0
		// gives 1 and i = 2 gives 1 to 5, while any i below 0 makes nextInt throw.
		return (0x5051 & 0x129) + ran.nextInt(i * (0x603 & 0x7802) + (0x81 & ~0x5fd6));
	}	

	// The variant a placed plant takes, read as its siblings' variant properties are.
	public static NamedEnumSet<WorldContext> variantKey = NamedEnumSet.createAll("variant", WorldContext.class);
	// The same variant property, under the name the grazing task filters on.
	public static NamedEnumSet<WorldContext> TARGET_KIND = variantKey;
}
