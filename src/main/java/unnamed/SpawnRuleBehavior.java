/*
 * Defines a block with one boolean state flag that is recomputed from the block above on each
 * state lookup, since metadata is always 0. Applying the mutator makes 128 placement attempts
 * around the position above, each a short random walk ending on an empty spot. Server ticks revert
 * it to the spawn block in dim, covered spots and, in bright light, clear nearby monster-mode
 * spawn blocks.
 */
package unnamed;

import java.util.Random;

public class SpawnRuleBehavior extends Block implements Mutator {
  public static PropertyFactory spawnRuleKey;
  public ObjectPool world;
  public UuidLookup target;

  public SpawnRuleBehavior() {
    super(SpawnProfile.DEFAULT);
    this.setDefaultState(this.getDefaultState().withValue(spawnRuleKey, Boolean.valueOf(false)));
    this.setSpawnable(true);
    this.setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
  }

  @Override
  public boolean test(World2 world, Vector3 pos, PropertyContainer state, boolean popped) {
    // (2 & 1) is 0, so this always returns true.
    return (2 & 1) == 0;
  }

  @Override
  public int getColorMultiplier(LookupSource blockView, Vector3 pos, int lightLevel) {
    return MetricScorer.scoreSecondary(blockView, pos);
  }

  @Override
  public ModelPart4 getBlockLayer() {
    return ModelPart4.AMBIENT;
  }

  @Override
  public boolean canApply(World2 world, Random random, Vector3 pos, PropertyContainer state) {
    // 26627 & 14341 is 10241, which is nonzero, so this always returns true.
    return (26627 & 14341) != 0;
  }

  @Override
  public PropertyContainer getActualState(PropertyContainer inputs, LookupSource blockView, Vector3 pos) {
    Block block = blockView.findEntry(pos.incrementScaleY()).getPropertyMap();
    // The flag is true only when the block directly above is one of the two cover blocks.
    return inputs.withValue(spawnRuleKey, Boolean.valueOf(block == HttpHeaderConstants.coverBlock || block == HttpHeaderConstants.coverLayerBlock));
  }

  @Override
  public void apply(World2 world, Random random, Vector3 pos, PropertyContainer state) {
    Vector3 blockPos = pos.incrementScaleY();
    // Later attempts walk further: i / 16 gives 0 steps for i below 16, rising to 7 steps for the
    // last 16 attempts.
    outer:
    for (int i = 0; i < 128; ++i) {
      Vector3 blockPos2 = blockPos;
      // random walk that gives up as soon as the ground below is not this block or the spot is opaque
      for (int j = 0; j < i / 16; ++j) {
        // Vertical offset is (r - 1) * s / 2 with integer division, so it is -1 or +1 only when s
        // is 2, and 0 otherwise.
        blockPos2 = blockPos2.addInts(random.nextInt(3) - 1, (random.nextInt(3) - 1) * random.nextInt(3) / 2, random.nextInt(3) - 1);
        if (world.findEntry(blockPos2.incrementXOffset()).getPropertyMap() != HttpHeaderConstants.airBlock || world.findEntry(blockPos2).getPropertyMap().isOpaqueCube()) continue outer;
      }
      // Only spots whose material is EMPTY are filled; any other spot skips the attempt.
      if (world.findEntry(blockPos2).getPropertyMap().material != SpawnProfile.EMPTY) continue;
      // About one attempt in eight asks the biome for a spawn variant; the rest place the
      // registry's PLAIN variant.
      if (random.nextInt(8) == 0) {
        GeneratorOverride generatorOverride = world.getBiome(blockPos2).createSpawn(random, blockPos2);
        VariantBlock codec = generatorOverride.getType().getCodec();
        PropertyContainer e = codec.getDefault().withValue(codec.getCache(), generatorOverride);
        if (!codec.canPlace(world, blockPos2, e)) continue;
        world.setBlockState(blockPos2, e, 3);
        continue;
      }
      PropertyContainer e = HttpHeaderConstants.registry.getDefault().withValue(GeneratorType.variantKey, WorldContext.PLAIN);
      if (!HttpHeaderConstants.registry.canPlace(world, blockPos2, e)) continue;
      world.setBlockState(blockPos2, e, 3);
    }
  }

  @Override
  public HttpPipelineConfig getDroppedItem(PropertyContainer propertyContainer, Random random, int i) {
    return HttpHeaderConstants.spawnBlock.createSpawnData(HttpHeaderConstants.spawnBlock.getDefault().withValue(EnumProperty.modeKey, ParameterKey.MONSTER), random, i);
  }

  @Override
  public int getMetaFromState(PropertyContainer outputs) {
    // 11269 & 0 is 0, so no state is encoded in metadata.
    return 11269 & 0;
  }

  @Override
  public int getBlockColor() {
    // The product is 0.5 (21/19 times 19/42).
    return ColorLookup.lookup(1.105263157894737 * 0.45238095238095233, 1.0);
  }

  @Override
  public AgentSettings createBlockStateContainer() {
    ValueSerializer[] arrproperty = new ValueSerializer[1];
    arrproperty[0] = spawnRuleKey;
    return new AgentSettings(this, arrproperty);
  }

  @Override
  public void tick(World2 world, Vector3 pos, PropertyContainer state, Random random) {
    if (!world.isClientSide) {
      // Light below 4 with opacity above 2 overhead reverts this block to the spawn block's
      // default state.
      if (world.getLightLevel(pos.incrementScaleY()) < 4 && world.findEntry(pos.incrementScaleY()).getPropertyMap().getOpacity() > 2) {
        world.setBlock(pos, HttpHeaderConstants.spawnBlock.getDefault());
      } else if (world.getLightLevel(pos.incrementScaleY()) >= 9) {
        for (int i = 0; i < 4; ++i) {
          // Checks four random spots with x and z offsets in -1..1 and y offsets in -3..1.
          Vector3 blockPos2 = pos.addInts(random.nextInt(3) - 1, random.nextInt(5) - 3, random.nextInt(3) - 1);
          Block block = world.findEntry(blockPos2.incrementScaleY()).getPropertyMap();
          PropertyContainer blockState = world.findEntry(blockPos2);
          // A spot is cleared only if it is a monster-mode spawn block whose space above has light
          // 4 or more and opacity 2 or less.
          if (blockState.getPropertyMap() != HttpHeaderConstants.spawnBlock || blockState.getValue(EnumProperty.modeKey) != ParameterKey.MONSTER || world.getLightLevel(blockPos2.incrementScaleY()) < 4 || block.getOpacity() > 2) continue;
          world.setBlock(blockPos2, HttpHeaderConstants.airBlock.getDefault());
        }
      }
    }
  }

  @Override
  public int getRenderColor(PropertyContainer state) {
    return this.getBlockColor();
  }

  static {
    // The static initializer runs at class load, so spawnRuleKey is set before the constructor
    // uses it.
    spawnRuleKey = PropertyFactory.create(PropertyNames.values[195]);
  }
}
