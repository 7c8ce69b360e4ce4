// Stand-in for the game engine's biome (host program; not rebuilt).
package unnamed;

import java.util.Random;

public class Biome {
    /** Registered biomes by id; ids 1 to 4 stay free, since the layers use them as climate categories. */
    public static Biome[] biomes = new Biome[256];
    public static final Biome CodeValueStartMarker = register(0);
    public static final Biome CodeValueEndMarker = register(5);
    public static final Biome CodeValueNullMarker = register(6);
    public static final Biome CodeValueLeftMarker = register(7);
    public static final Biome CodeValueRightMarker = register(8);
    public static final Biome WaterMarker = register(9);
    public static final Biome FirstMarker = register(10);
    public static final Biome SecondMarker = register(11);
    public static final Biome ThirdMarker = register(12);
    public static final Biome OutputMarker = register(13);
    public static final Biome DEFAULT_BIOME = register(14);
    public static final Biome NULL_BIOME = register(15);
    public static final Biome defaults = register(16);
    public static final Biome BIOME_A = register(17);
    public static final Biome BIOME_B = register(18);
    public static final Biome BIOME_C = register(19);
    public static final Biome BIOME_D = register(20);
    public static final Biome BIOME_E = register(21);
    public static final Biome BIOME_F = register(22);
    public static final Biome BIOME_G = register(23);
    public static final Biome BIOME_H = register(24);
    public static final Biome BIOME_I = register(25);
    public static final Biome BIOME_J = register(26);
    public static final Biome BIOME_K = register(27);
    public static final Biome BIOME_L = register(28);
    public static final Biome BIOME_M = register(29);
    public static final Biome BIOME_N = register(30);
    public static final Biome BIOME_P = register(31);
    public static final Biome BIOME_Q = register(32);
    public static final Biome biomeA = register(33);
    public static final Biome biomeB = register(34);
    public static final Biome biomeC = register(35);
    public static final Biome biomeD = register(36);
    public static final Biome biomeE = register(37);
    public static final Biome biomeF = register(38);
    public static final Biome biomeG = register(39);
    public static final Biome biomeH = register(40);
    public static final Biome biomeI = register(41);
    public static final Biome biomeJ = register(42);
    public static final Biome biomeK = register(43);
    public static final Biome biomeL = register(44);
    public static final Biome biomeM = register(45);
    public static final Biome biomeN = register(46);
    public static final Biome biomeO = register(47);
    public static final Biome biomeP = register(48);
    public static final Biome biomeQ = register(49);
    public static final Biome biomeR = register(50);
    public static final Biome biomeS = register(51);
    public static final Biome biomeT = register(52);
    public static final Biome biomeU = register(53);
    public static final Biome biomeV = register(54);
    public static final Biome biomeW = register(55);
    public static final Biome biomeX = register(56);
    public static final Biome biomeY = register(57);
    public static final Biome biomeZ = register(58);
    public static final Biome baseBiome = register(59);
    public static final Biome BIOME_1 = register(60);
    public static final Biome BIOME_2 = register(61);
    public static final Biome BIOME_3 = register(62);
    public static final Biome BIOME_4 = register(63);
    public static final Biome BIOME_5 = register(64);
    public static final Biome BIOME_6 = register(65);
    public static final Biome BIOME_7 = register(66);
    public static final Biome FALLBACK = register(67);
    public static final Biome fallback = register(68);
    public static final Biome desert = register(69);
    public static final Biome desertHills = register(70);
    public static final Biome DEFAULT = register(71);
    public static final Biome UNIFORM = register(72);
    public static final Biome FIRST = register(73);
    public static final Biome SECOND = register(74);
    public static final Biome THIRD = register(75);
    public static final Biome FOURTH = register(76);
    public static final Biome FIFTH = register(77);
    public static final Biome PRIMARY = register(78);
    public static final Biome SECONDARY = register(79);
    public static final Biome TERTIARY = register(80);
    public static final Biome ACTIVE = register(81);
    public static final Biome largeVariantBiome = register(82);
    public static final Biome OCEAN = register(83);
    public static final Biome DEEP_OCEAN = register(84);
    public static final Biome RIVER = register(85);
    public static final Biome FROZEN_OCEAN = register(86);
    public static final Biome FROZEN_RIVER = register(87);
    public static final Biome TYPE_A = register(88);
    public static final Biome TYPE_B = register(89);
    public static final Biome TYPE_C = register(90);
    public static final Biome TYPE_D = register(91);
    public static final Biome TYPE_E = register(92);

    public int biomeId;
    public PropertyContainer topBlock = Blocks.AIR.getDefaultState();
    public String name = "";
    public float temperature = 0.5F;
    public float rainfall = 0.5F;
    public String biomeName = "";
    /** How far the terrain rises and falls, and the height range a variant biome is built from. */
    public float heightVariation;
    public float minHeight;
    public float maxHeight;

    public Biome(int id) {
        this.biomeId = id;
        this.mode = id;
    }

    public static Biome register(int id) {
        Biome biome = new Biome(id);
        biomes[id] = biome;
        return biome;
    }

    public static Biome byId(int id) {
        return id >= 0 && id < biomes.length ? biomes[id] : null;
    }

    public static Biome byIdOr(int id, Biome fallback) {
        Biome biome = byId(id);
        return biome != null ? biome : fallback;
    }

    public static Biome getById(int id, Biome fallback) {
        return byIdOr(id, fallback);
    }

    /** The rainfall in 65536ths. */
    public int getRainDepth() {
        return (int) (this.rainfall * 65536.0F);
    }

    /** Whether the two biomes are of one kind; each stand-in biome is its own kind. */
    public boolean matches(Biome other) {
        return this == other;
    }

    public Biome setName(String name) {
        this.name = name;
        return this;
    }

    public float getTemperature() {
        return this.temperature;
    }

    public AbstractWorldGenerator treeFeature;

    public void decorate(World2 world, Random random, Vector3 pos) {
    }

    public void generate(World2 world, Random random, Vector3 pos) {
        decorate(world, random, pos);
    }

    public void mutate(World2 world, Random random, Vector3 pos) {
        decorate(world, random, pos);
    }

    public Biome getSubFeature(int layer) {
        return this;
    }

    public AbstractWorldGenerator pickFeature(Random random) {
        return treeFeature;
    }

    public AbstractWorldGenerator pickLeafState(Random random) {
        return treeFeature;
    }

    public AbstractWorldGenerator pickNode(Random random) {
        return treeFeature;
    }

    public Sampler pickState(Random random) {
        return treeFeature;
    }

    public Sampler createSampler(Random random) {
        return treeFeature;
    }

    public Biome createBiomeCopy(int id) {
        return new Biome(id);
    }

    public boolean canGenerate(Biome other) {
        return matches(other);
    }

    public Class<? extends Biome> getBiomeClass() {
        return getClass();
    }

    public void populateChunk(World2 world, Random random, Vector3 pos) {
        decorate(world, random, pos);
    }

    public Biome createCopy(int id) {
        return createBiomeCopy(id);
    }

    /** The grass and foliage tints the biome gives a position. */
    public int grassColor;
    public int foliageColor;

    public int getAt(Vector3 pos) {
        return this.grassColor;
    }

    public int getAt2(Vector3 pos) {
        return this.foliageColor;
    }

    /** Lays the biome's surface into the chunk column; the stand-in lays nothing. */
    public void fillChunk(World2 world, Random random, ChunkData chunk, int x, int z, double noise) {
    }

    public int heightLimit;

    public int getHeightLimit() {
        return this.heightLimit;
    }

    /** The sky tint the biome gives at a temperature; the stand-in keeps one. */
    public int skyColor;

    public int hashFactor(float temperature) {
        return this.skyColor;
    }

    public SpawnKind spawnKind;

    public SpawnKind pickSpawnType(Random random, Vector3 position) {
        return this.spawnKind;
    }

    public FeatureGenerator treeGenerator;

    public FeatureGenerator getRandom(Random random) {
        return this.treeGenerator;
    }

    /** Lays the biome's surface into the chunk storage; the stand-in lays nothing. */
    public void buildSurface(World2 world, Random random, ShortStorage storage, int x, int z, double noise) {
    }

    public void generate(World2 world, Random random, ShortStorage storage, int x, int z, double noise) {
        this.buildSurface(world, random, storage, x, z, noise);
    }

    public BiomeDecorator decorator = new BiomeDecorator();

    // Spawn and feature lists, each of the element type its callers add.
    public java.util.List sourceRef = new java.util.ArrayList();
    public java.util.List anchors = new java.util.ArrayList();
    public java.util.List listeners = new java.util.ArrayList();
    public java.util.List floatValues = new java.util.ArrayList();
    public java.util.List sizes = new java.util.ArrayList();
    public java.util.List leafSpawns = new java.util.ArrayList();
    public java.util.List spawns = new java.util.ArrayList();
    public java.util.List configs = new java.util.ArrayList();
    public java.util.List spawnList = new java.util.ArrayList();
    public java.util.List mapData = new java.util.ArrayList();
    public java.util.List trailers = new java.util.ArrayList();
    public java.util.List entries = new java.util.ArrayList();
    public java.util.List scratchBuffer = new java.util.ArrayList();
    public int id;
    public int waterColor;
    public int climateBits;
    public int climateTier;
    public float baseHeight;
    public float baseScale;
    public PropertyContainer topBlock2;
    public float climate;
    public float foliage;
    public float openness;

  public ChunkSourceType type;

  public ChunkSourceType getType() {
    return this.type;
  }

    public java.util.Map<SpawnType, java.util.List> spawnLists = new java.util.HashMap<SpawnType, java.util.List>();

    public java.util.List getSpawnableList(SpawnType type) {
        java.util.List list = this.spawnLists.get(type);
        if (list == null) {
            list = new java.util.ArrayList();
            this.spawnLists.put(type, list);
        }
        return list;
    }

    public int scoreAt(Vector3 pos) {
        return this.getAt2(pos);
    }

    public int score(Vector3 pos) {
        return this.getAt(pos);
    }

    public float spawningChance = 0.1F;

    public float getSpawningChance() {
        return this.spawningChance;
    }

    public int mode;
    public int color;

    public Biome withBiomeIdPlaceholder(int color) {
        this.color = color;
        return this;
    }

    public Biome withTemperature(float temperature, float rainfall) {
        this.temperature = temperature;
        this.rainfall = rainfall;
        return this;
    }

    // The second tree generator a biome picks among (forests choose it now and then).
    public AbstractWorldGenerator Metadata;

    // The colour the biome shows on maps.
    public int spawnWeight;

    public Biome setSpawnWeight(int color) {
        this.spawnWeight = color;
        return this;
    }

    public Biome setSize(float temperature, float rainfall) {
        return this.withTemperature(temperature, rainfall);
    }

    public TemperatureCategory pickTemperatureCategory(Random random, Vector3 pos) {
        return this.temperature < 0.2F ? TemperatureCategory.COLD : TemperatureCategory.TEMPERATE;
    }

    /** Sets the biome's colour; the flag darkens it by halving each channel. */
    public Biome withClimate(int color, boolean darker) {
        this.climateTier = color;
        this.climateBits = darker ? (color & 0xfefefe) >> 1 : color;
        return this;
    }

    public int getColorMultiplier(Vector3 pos) {
        return this.grassColor;
    }

    public Biome createLayer(int id) {
        return this.createCopy(id);
    }

    public AbstractWorldGenerator pickTreeBuilder(Random random) {
        return this.treeFeature;
    }

    public Biome setScaledSize(ScaledSize size) {
        this.baseHeight = size.width;
        this.baseScale = size.height;
        return this;
    }

    public int scoreFor(Vector3 pos) {
        return this.grassColor;
    }

    // The block laid under the top block.
    public PropertyContainer fillerBlock;

    // The plain surface that biomes with their own surface fall back to.
    public void buildBaseSurface(World2 world, Random random, ShortStorage storage, int x, int z, double noise) {
    }

    /** The generator a biome falls back to when its own roll picks none. */
    public AbstractWorldGenerator defaultGenerator;

    /** The surface feature a biome hands out when it has no other. */
    public SurfaceFeature defaultFeature;

    /** The surface feature the biome hands out for a roll. */
    public SurfaceFeature createConfig(Random random) {
        return this.defaultFeature;
    }

    /** Lays the biome's surface into the block buffer; subclasses set the top blocks first. */
    public void postProcess(World2 world, Random random, BlockBuffer buffer, int x, int z, double noise) {
        this.generateTerrain(world, random, buffer, x, z, noise);
    }

    /** Lays the surface into the block buffer; the stand-in lays nothing. */
    public void generateTerrain(World2 world, Random random, BlockBuffer buffer, int x, int z, double noise) {
    }

    /** The tree generator that the biome hands out for a roll. */
    public TreeGenerator randomTree = new TreeGenerator(false, 0, 0, null, null);

    public TreeGenerator getRandomTreeGenerator(Random random) {
        return this.randomTree;
    }

    /** The flower kind that the biome hands out for a position. */
    public FlowerType flowerType = FlowerType.DANDELION;

    public FlowerType pickRandomFlower(Random random, Vector3 pos) {
        return this.flowerType;
    }

    /** The grass generator that the biome hands out for a roll. */
    public FeatureGenerator grassGenerator = new BushGenerator(Blocks.tallgrass);

    public FeatureGenerator getRandomGrassGenerator(Random random) {
        return this.grassGenerator;
    }

    /** A base height and height scale of zero, as setScaledSize takes them: flat ground. */
    public static ScaledSize FLAT_HEIGHT = new ScaledSize(0.0F, 0.0F);

    public int getLightValue(Vector3 pos) { return this.getAt(pos); }
    public java.util.List cleanerRegistry = new java.util.ArrayList();
    public PropertyContainer playerState;
    public PropertyContainer setting;
    public BiomeDecorator bundle = this.decorator;
    public WorldDecorator valueBundle;
    public Biome configure(int color, boolean darker) { return this.withClimate(color, darker); }
    public Biome configure(String name) { return this.setName(name); }
    public Biome configure(int color) { return this.withBiomeIdPlaceholder(color); }
    public Biome configure(float temperature, float rainfall) { return this.withTemperature(temperature, rainfall); }
    public Biome configure(ScaledSize size) { return this.setScaledSize(size); }

    public java.util.List getSpawns(SpawnType type) { return this.getSpawnableList(type); }

    // The tall plant generator that the biomes share, set to a kind of plant before each pass.
    public static GenConstants plantGenerator = new GenConstants();

    /** The variant biome made from this one, or null where none was made. */
    public Biome mutation;

    public Biome getMutation() {
        return this.mutation;
    }

    /** The flower kind that the biome hands out where growth spreads; unset in the stand-in. */
    public GeneratorOverride spawnFlower;

    public GeneratorOverride createSpawn(Random random, Vector3 pos) {
        return this.spawnFlower;
    }
}
