/*
 * A crop-like block whose AGE property runs from 0 to 3 and is stored directly as its metadata.
 * Random ticks raise the age by one with a one-in-ten chance until it reaches 3. Drops come only
 * from spawnDrop, and only on the server. getDroppedItem returns null and quantityDropped returns
 * 0, so those paths add nothing. canSeeTarget is true only when the block at
 * pos.incrementXOffset() is BlockRegistry2.emptyBlock.
 */
package unnamed;

import java.util.Random;

public class MobSpawnRule extends Connection {
	public static IntRange AGE;

	@Override
	public int getMetaFromState(PropertyContainer state) {
		// Metadata equals the age, so it only takes values 0 to 3.
		return (Integer) state
				.getValue(AGE);
	}

	@Override
	public PropertyContainer getStateFromMeta(int count) {
		return this.getDefaultState().withValue(
				AGE, count);
	}

	@Override
	public void spawnDrop(World2 world, Vector3 pos,
			PropertyContainer state, float chance, int fortune) {
		if (!world.isClientSide) {
			int dropCount = 1;
			int age = (Integer) state
					.getValue(AGE);
			// A mature crop drops 2 to 4 items, plus 0 to fortune more. With fortune 2 that gives
			// 2 to 6 items, while a younger crop drops exactly 1.
			if (age >= 3) {
				dropCount = 2
						+ world.random
								.nextInt(3);

				if (fortune > 0) {
					dropCount += world.random
							.nextInt(fortune + 1);
				}
			}

			for (int i = 0; i < dropCount; ++i) {
				this.spawnEntity(world, pos,
						new ItemStack2(
								StateCodec.cropItem));
			}
		}

	}

	@Override
	public boolean canSeeTarget(World2 world, Vector3 pos,
			PropertyContainer state) {
		Block block = world.findEntry(
				pos.incrementXOffset()).getPropertyMap();
		return this.isValidTarget(block);
	}

	@Override
	public HttpPipelineConfig getPickItem(World2 world, Vector3 pos) {
		return StateCodec.cropItem;
	}

	public MobSpawnRule() {
		super(SpawnProfile.DEFAULT, PaletteColor.cropColor);
		this.setDefaultState(this.getDefaultState()
				.withValue(
						MobSpawnRule.AGE,
						0));
		this.setTickRandomly(true);
		// halfWidth is 0.5, so the bounds go from 0 to 1 on x and z and from 0 to 0.25 in height:
		// a full-width, quarter-height box.
		float halfWidth = 0.9166667F * 0.54545456F;
		this.setBlockBounds(0.25396827F * 1.96875F - halfWidth,
				0.0F, 0.24666665F * 2.0270271F - halfWidth,
				0.0952381F * 5.25F + halfWidth,
				1.3333334F * 0.1875F,
				1.12F * 0.44642857F + halfWidth);
		this.setCreativeTab((RegistryEntry2) null);
	}

	@Override
	public HttpPipelineConfig getDroppedItem(PropertyContainer state, Random random, int fortune) {
		return null;
	}

	@Override
	public int quantityDropped(Random random) {
		return 0;
	}

	@Override
	public void tick(World2 world, Vector3 pos,
			PropertyContainer state, Random random) {
		int age = (Integer) state
				.getValue(AGE);
		// Stops at 3, which matches the upper limit of AGE.
		if (age < 3
				&& random.nextInt(10) == 0) {
			state = state.withValue(
					MobSpawnRule.AGE,
					age + 1);
			world.setBlockState(pos, state,
					2);
		}

		// The parent tick receives the state after any age increase.
		super.updateTick(world, pos, state, random);
	}

	@Override
	public boolean isValidTarget(Block block) {
		return block == BlockRegistry2.emptyBlock
				? true
				: false;
	}

	@Override
	public AgentSettings createBlockStateContainer() {
		return new AgentSettings(this,
				new ValueSerializer[] { MobSpawnRule.AGE });
	}

	static {
		MobSpawnRule.AGE = IntRange.of(
				ConfigKeys.keys[572], 0, 3);
	}
}
