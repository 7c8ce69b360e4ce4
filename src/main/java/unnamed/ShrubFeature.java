/*
 * Biome whose behaviour depends on variant. Variants 1 and 2 scatter rocks, favour the large tree
 * generators and swap surface blocks by noise value. Every variant scatters shrubs and picks from
 * generators held in static fields shared by all instances. The constructor stores the variant and
 * writes the static state of Anchor2 and ValueBundle.
 */
package unnamed;

import java.util.Random;

public class ShrubFeature extends Biome {

  public static FrameSettings defaultTreeGenerator = new FrameSettings(false);
  public static CaveCarver2 rockGenerator = new CaveCarver2(BlockRegistry2.defaultBlock, 0);
  public static FeatureFlags largeTreeGenerator = new FeatureFlags(false, false);
  public static FeatureFlags largeTreeVariantGenerator = new FeatureFlags(false, true);
  public static ShapeFeatureGenerator rareTreeGenerator = new ShapeFeatureGenerator();
  public EffectFactory3 worldGen;
  public int variant;
  public LabeledValue2 rng;
  @Override
  public Sampler pickState(Random rand) {
    // nextInt(5) > 0 holds for four of its five results, so POSITION is chosen with odds 4/5 and
    // WORLD with 1/5.
    return rand.nextInt(5) > 0 ? new RandomScatterGenerator(PlantType.POSITION) : new RandomScatterGenerator(PlantType.WORLD);
  }
  @Override
  public AbstractWorldGenerator pickLeafState(Random rand) {
    // Variants 1 and 2 pick one of the large tree generators in a third of the cases.
    return (this.variant != 1 && this.variant != 2) || rand.nextInt(3) != 0 ? ((rand.nextInt(3) == 0) ? rareTreeGenerator : defaultTreeGenerator) : (this.variant != 2 && rand.nextInt(13) != 0) ? largeTreeGenerator : largeTreeVariantGenerator;
  }
  @Override
  public Biome getSubFeature(int layer) {
    // Only a biome whose id equals largeVariantBiome's gets a variant-2 ShrubFeature for the
    // layer. It copies this biome's base height and variation, and the two float products come to
    // 0.25 and 0.8. Any other id defers to Biome.
    return this.id == Biome.largeVariantBiome.id ? (new ShrubFeature(layer, 2)).configure(5858897, true).configure(HttpHeaderConstants.strings[335]).configure(5159473).configure(0.7368421F * 0.33928573F, 4.0666666F * 0.19672132F).configure(new ScaledSize(this.baseHeight, this.heightVariation)) : super.getSubFeature(layer);
  }
  @Override
  public void generate(World2 level, Random rand, Vector3 pos) {
    if (this.variant == 1 || this.variant == 2) {
      // Places 0 to 2 rocks, each on the surface at x and z offsets of 8 to 23 from pos.
      int i = rand.nextInt(3);
      for (int j = 0; j < i; ++j) {
        int offsetX = 8 + rand.nextInt(16);
        int offsetZ = 8 + rand.nextInt(16);
        Vector3 surface = level.getHeight(pos.addInts(offsetX, 0, offsetZ));
        rockGenerator.configure(level, rand, surface);
      }
    }
    // Sets the plant type before the seven placements. The y bound is the surface height plus 32,
    // so a surface of 64 gives y in 0..95. A bound of zero or less makes nextInt throw
    // IllegalArgumentException.
    this.plantGenerator.configure(PlantType.SHRUB);
    for (int j = 0; j < 7; ++j) {
      int offsetX = 8 + rand.nextInt(16);
      int offsetZ = 8 + rand.nextInt(16);
      int offsetY = rand.nextInt(level.getHeight(pos.addInts(offsetX, 0, offsetZ)).getY() + 32);
      this.plantGenerator.configure(level, rand, pos.addInts(offsetX, offsetY, offsetZ));
    }
    // The biome's own decoration runs after the variant-specific rocks and shrubs.
    super.generate(level, rand, pos);
  }
  @Override
  public void postProcess(World2 level, Random rand, BlockBuffer buffer, int iterations, int recursions, double distance) {
    // Variants 1 and 2 replace the surface blocks depending on the noise value.
    if (this.variant == 1 || this.variant == 2) {
      this.topBlock = BlockRegistry2.ENTRY_A.getValue();
      this.fillerBlock = BlockRegistry2.ENTRY_B.getValue();
      // The thresholds work out to 1.75 and -0.95. Noise above 1.75 gives the StateCodec soil top,
      // noise above -0.95 gives SPAWN, and anything lower keeps ENTRY_A.
      if (distance > 2.75D * 0.6363636363636364D) {
        this.topBlock = BlockRegistry2.ENTRY_B.getValue().configure(SoilBlock.StateCodec, SoilType.StateCodec);
      }
      else {
        if (distance > -3.911764705882353D * 0.24285714285714285D) {
          this.topBlock = BlockRegistry2.ENTRY_B.getValue().configure(SoilBlock.StateCodec, SoilType.SPAWN);
        }
      }
    }
    // Runs for every variant with whatever top and filler blocks are set on the biome.
    this.generateTerrain(level, rand, buffer, iterations, recursions, distance);
  }

  public ShrubFeature(int index, int variant) {
    super(index);
    this.variant = variant;
    // Each construction adds another TypedSlot and overwrites the ValueBundle counts. The most
    // recently built instance therefore decides valueB and valueC, and only variants 1 and 2 write
    // valueD.
    Anchor2.add(new TypedSlot(EntryType.class, 8, 4, 4));
    ValueBundle.valueA = 10;
    if (this.variant == 1 || this.variant == 2) {
      ValueBundle.valueB = 7;
      ValueBundle.valueD = 1;
      ValueBundle.valueC = 3;
    }
    else {
      ValueBundle.valueB = 1;
      ValueBundle.valueC = 1;
    }
  }
}
