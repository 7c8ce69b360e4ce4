// Stand-in for the game engine's list of blocks (host program; not rebuilt).
package unnamed;

public class HttpHeaderConstants {
    public static final Block ACTIVE = new Block(SpawnProfile.DEFAULT);
    public static final Block AIR = Blocks.AIR;
    public static final Block ANVIL = new Block(SpawnProfile.DEFAULT);
    public static final Block BASE = new Block(SpawnProfile.DEFAULT);
    public static final Block BASE_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final Block BASE_BUILDER = new Block(SpawnProfile.DEFAULT);
    public static final PropertyContainer BEDROCK = new Block(SpawnProfile.DEFAULT).getDefaultState();
    public static final Block BLOCK_A = new Block(SpawnProfile.DEFAULT);
    public static final Block BLOCK_B = new Block(SpawnProfile.DEFAULT);
    public static final Block BLOCK_C = new Block(SpawnProfile.DEFAULT);
    public static final Block BLOCK_D = new Block(SpawnProfile.DEFAULT);
    public static final PropertyContainer BLOCK_STATES = new Block(SpawnProfile.DEFAULT).getDefaultState();
    public static final Block BUILDER = new Block(SpawnProfile.DEFAULT);
    public static final Block COBBLE = new Block(SpawnProfile.DEFAULT);
    public static final Block COCOA = new Block(SpawnProfile.DEFAULT);
    public static final Block CONTAINER = new Block(SpawnProfile.DEFAULT);
    public static final Block DEFAULT = new Block(SpawnProfile.DEFAULT);
    public static final Block DEFAULTS = new Block(SpawnProfile.DEFAULT);
    public static final Block DEFAULT_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final Block DEFAULT_ENTRY = new Block(SpawnProfile.DEFAULT);
    public static final Block DETAIL_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final PropertyContainer DIRT = new Block(SpawnProfile.DEFAULT).getDefaultState();
    public static final Block DIRT_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final Block DIRT_TYPE = new Block(SpawnProfile.DEFAULT);
    public static final Block DISABLED = new Block(SpawnProfile.DEFAULT);
    public static final Block DOOR = new Block(SpawnProfile.DEFAULT);
    public static final Block DROPPED_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final Block EMPTY = new Block(SpawnProfile.DEFAULT);
    public static final Block EMPTY_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final Block ENABLED = new Block(SpawnProfile.DEFAULT);
    public static final Block ENDPOINT = new Block(SpawnProfile.DEFAULT);
    public static final Block ENTITY = new Block(SpawnProfile.DEFAULT);
    public static final Block FILLER = new Block(SpawnProfile.DEFAULT);
    public static final Block FIRST_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final Block FIRST_FACE = new Block(SpawnProfile.DEFAULT);
    public static final Block FLOWING_WATER = new Block(SpawnProfile.DEFAULT);
    public static final Block FLUID = new Block(SpawnProfile.DEFAULT);
    public static final Block FULL = new Block(SpawnProfile.DEFAULT);
    public static final Block GRASS = new Block(SpawnProfile.DEFAULT);
    public static final Block GRASS_SPREAD = new Block(SpawnProfile.DEFAULT);
    public static final Block GRASS_TYPE = new Block(SpawnProfile.DEFAULT);
    public static final PropertyContainer GRAVEL = new Block(SpawnProfile.DEFAULT).getDefaultState();
    public static final Block HARDENED_CLAY = new Block(SpawnProfile.DEFAULT);
    public static final Block HEADER_A = new Block(SpawnProfile.DEFAULT);
    public static final Block HEADER_B = new Block(SpawnProfile.DEFAULT);
    public static final Block HULL_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final Block INACTIVE = new Block(SpawnProfile.DEFAULT);
    public static final Block INSTANCE = new Block(SpawnProfile.DEFAULT);
    public static final Block KEY = new Block(SpawnProfile.DEFAULT);
    public static final Block LAVA = new Block(SpawnProfile.DEFAULT);
    public static final Block LAVA_FILL = new Block(SpawnProfile.DEFAULT);
    public static final Block LEAF_SOURCE = new Block(SpawnProfile.DEFAULT);
    public static final Block LIQUID = new Block(SpawnProfile.DEFAULT);
    public static final Block LOG = new Block(SpawnProfile.DEFAULT);
    public static final Block MARKER = new Block(SpawnProfile.DEFAULT);
    public static final Block MODE_A = new PassiveMob(SpawnProfile.DEFAULT, null, null);
    public static final Block MODE_B = new PassiveMob(SpawnProfile.DEFAULT, null, null);
    public static final Block MODE_C = new Block(SpawnProfile.DEFAULT);
    public static final Block MODE_D = new Block(SpawnProfile.DEFAULT);
    public static final Block MODE_E = new Block(SpawnProfile.DEFAULT);
    public static final Block MODE_F = new Block(SpawnProfile.DEFAULT);
    public static final Block MOSS_SPREAD = new Block(SpawnProfile.DEFAULT);
    public static final Block MOVING_PISTON = new Block(SpawnProfile.DEFAULT);
    public static final Block MYCELIUM = new Block(SpawnProfile.DEFAULT);
    public static final Block NONE = new Block(SpawnProfile.DEFAULT);
    public static final Block OPEN = new Block(SpawnProfile.DEFAULT);
    public static final PropertyContainer ORE = new Block(SpawnProfile.DEFAULT).getDefaultState();
    public static final Block ORES = new Block(SpawnProfile.DEFAULT);
    public static final Block PARTIAL = new Block(SpawnProfile.DEFAULT);
    public static final Block PLANKS = new Block(SpawnProfile.DEFAULT);
    public static final Block PRIMARY_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final Block RED_SANDSTONE = new Block(SpawnProfile.DEFAULT);
    public static final PropertyContainer SAND = new Block(SpawnProfile.DEFAULT).getDefaultState();
    public static final Block SANDSTONE = new Block(SpawnProfile.DEFAULT);
    public static final Block SECONDARY_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final Block SECOND_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final Block SHADOW_TEXTURE = new Block(SpawnProfile.DEFAULT);
    public static final Block SHAPE_SOURCE = new Block(SpawnProfile.DEFAULT);
    public static final Block SNOW_LAYER = new Block(SpawnProfile.DEFAULT);
    public static final Block SOIL_1 = new Block(SpawnProfile.DEFAULT);
    public static final Block SOIL_2 = new Block(SpawnProfile.DEFAULT);
    public static final Block SOIL_3 = new Block(SpawnProfile.DEFAULT);
    public static final Block SOLID = new Block(SpawnProfile.DEFAULT);
    public static final Block SPECIAL_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final Block STAINED_HARDENED_CLAY = new Block(SpawnProfile.DEFAULT);
    public static final PropertyContainer STONE = new Block(SpawnProfile.DEFAULT).getDefaultState();
    public static final Block STONE_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final Block STRUCTURE_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final Block SURFACE = new Block(SpawnProfile.DEFAULT);
    public static final Block TARGET_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final Block TERTIARY_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final Block TNT = new Block(SpawnProfile.DEFAULT);
    public static final Block TOP_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final Block TRUNK_SOURCE = new Block(SpawnProfile.DEFAULT);
    public static final Block TYPE_A = new Block(SpawnProfile.DEFAULT);
    public static final Block TYPE_B = new Block(SpawnProfile.DEFAULT);
    public static final Block TYPE_C = new Block(SpawnProfile.DEFAULT);
    public static final Block TYPE_D = new Block(SpawnProfile.DEFAULT);
    public static final Block TYPE_E = new Block(SpawnProfile.DEFAULT);
    public static final Block TYPE_F = new Block(SpawnProfile.DEFAULT);
    public static final Block TYPE_G = new Block(SpawnProfile.DEFAULT);
    public static final Block TYPE_MARKER = new Block(SpawnProfile.DEFAULT);
    public static final Block VALUE_A = new Block(SpawnProfile.DEFAULT);
    public static final Block VALUE_B = new Block(SpawnProfile.DEFAULT);
    public static final Block VALUE_C = new Block(SpawnProfile.DEFAULT);
    public static final Block WATER = new Block(SpawnProfile.DEFAULT);
    public static final Block accentBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block airBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block airState = new Block(SpawnProfile.DEFAULT);
    public static final PropertyContainer allEntries = new Block(SpawnProfile.DEFAULT).getDefaultState();
    public static final Block altState = new Block(SpawnProfile.DEFAULT);
    public static final Block baseState = new Block(SpawnProfile.DEFAULT);
    public static final Block bindingSlot = new Block(SpawnProfile.DEFAULT);
    public static final Block block = new Block(SpawnProfile.DEFAULT);
    public static final Block blockA = new Block(SpawnProfile.DEFAULT);
    public static final Block blockB = new Block(SpawnProfile.DEFAULT);
    public static final Block blockC = new Block(SpawnProfile.DEFAULT);
    public static final Block blockFactory = new Block(SpawnProfile.DEFAULT);
    public static final Block blockG = new Block(SpawnProfile.DEFAULT);
    public static final Block blockTable = new Block(SpawnProfile.DEFAULT);
    public static final Block blocks = new Block(SpawnProfile.DEFAULT);
    public static final Block buriedBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block capBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block ceilingFillBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block ceilingPatchBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block centerBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block chestBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block clusterBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block cobble = new Block(SpawnProfile.DEFAULT);
    public static final Block countBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block coverBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block coverLayerBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block defaultState = new Block(SpawnProfile.DEFAULT);
    public static final PropertyContainer defaults = new Block(SpawnProfile.DEFAULT).getDefaultState();
    public static final Block dirt = new Block(SpawnProfile.DEFAULT);
    public static final Block doorState = new Block(SpawnProfile.DEFAULT);
    public static final Block edgeBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block eighthStorageBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block entranceBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block entryG = new Block(SpawnProfile.DEFAULT);
    public static final Block featureBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block fifthStorageBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block fillBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block fillerBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block firstMaterial = new Block(SpawnProfile.DEFAULT);
    public static final Block firstStorageBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block floorBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block flowerBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block flowers = new Block(SpawnProfile.DEFAULT);
    public static final Block flowingWater = new Block(SpawnProfile.DEFAULT);
    public static final Block fluidOne = new Block(SpawnProfile.DEFAULT);
    public static final Block fluidTwo = new Block(SpawnProfile.DEFAULT);
    public static final Block fourthStorageBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block from1 = new Block(SpawnProfile.DEFAULT);
    public static final Block from10 = new Block(SpawnProfile.DEFAULT);
    public static final Block from11 = new Block(SpawnProfile.DEFAULT);
    public static final Block from12 = new Block(SpawnProfile.DEFAULT);
    public static final Block from13 = new Block(SpawnProfile.DEFAULT);
    public static final Block from14 = new Block(SpawnProfile.DEFAULT);
    public static final Block from2 = new Block(SpawnProfile.DEFAULT);
    public static final Block from3 = new Block(SpawnProfile.DEFAULT);
    public static final Block from4 = new Block(SpawnProfile.DEFAULT);
    public static final Block from5 = new Block(SpawnProfile.DEFAULT);
    public static final Block from6 = new Block(SpawnProfile.DEFAULT);
    public static final Block from7 = new Block(SpawnProfile.DEFAULT);
    public static final Block from8 = new Block(SpawnProfile.DEFAULT);
    public static final Block from9 = new Block(SpawnProfile.DEFAULT);
    public static final Block generator = new Block(SpawnProfile.DEFAULT);
    public static final Block grass = new Block(SpawnProfile.DEFAULT);
    public static final Block gravel = new Block(SpawnProfile.DEFAULT);
    public static final Block halfSourceBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block headerA = new Block(SpawnProfile.DEFAULT);
    public static final Block headerB = new Block(SpawnProfile.DEFAULT);
    public static final Block headerC = new Block(SpawnProfile.DEFAULT);
    public static final Block headerD = new Block(SpawnProfile.DEFAULT);
    public static final Block headerE = new Block(SpawnProfile.DEFAULT);
    public static final Block headerF = new Block(SpawnProfile.DEFAULT);
    public static final Block headerG = new Block(SpawnProfile.DEFAULT);
    public static final Block headerH = new Block(SpawnProfile.DEFAULT);
    public static final Block headerI = new Block(SpawnProfile.DEFAULT);
    public static final Block headerJ = new Block(SpawnProfile.DEFAULT);
    public static final Block headerKey = new Block(SpawnProfile.DEFAULT);
    public static final Block headerValue = new Block(SpawnProfile.DEFAULT);
    public static final Block heightmaps = new Block(SpawnProfile.DEFAULT);
    public static final Block hollowFill = new Block(SpawnProfile.DEFAULT);
    public static final Block interiorBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block jukebox = new BlockType2();
    public static final Block lavaBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block lookup = new Block(SpawnProfile.DEFAULT);
    /** The block that block storage reads back for a stored id that has no state. */
    public static final Block emptyStorageBlock = new Block(SpawnProfile.DEFAULT);
    public static final PropertyContainer namedValue = new Block(SpawnProfile.DEFAULT).getDefaultState();
    public static final Block ninthStorageBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block ores = new Block(SpawnProfile.DEFAULT);
    public static final Block orientedBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block paletteBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block pillarState = new Block(SpawnProfile.DEFAULT);
    public static final Block placement = new Block(SpawnProfile.DEFAULT);
    public static final Block planks = new Block(SpawnProfile.DEFAULT);
    public static final Block pool = new Block(SpawnProfile.DEFAULT);
    public static final Block primary = new Block(SpawnProfile.DEFAULT);
    public static final Block primaryBlock = new Block(SpawnProfile.DEFAULT);
    public static final PropertyContainer registry = new Block(SpawnProfile.DEFAULT).getDefaultState();
    public static final Block sand = new Block(SpawnProfile.DEFAULT);
    public static final Block secondMaterial = new Block(SpawnProfile.DEFAULT);
    public static final Block secondStorageBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block secondary = new Block(SpawnProfile.DEFAULT);
    public static final Block secondaryBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block seed = new Block(SpawnProfile.DEFAULT);
    public static final Block seventhStorageBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block sideState = new Block(SpawnProfile.DEFAULT);
    public static final Block sixthStorageBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block solidBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block sourceBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block spawnBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block spawnRule = new Block(SpawnProfile.DEFAULT);
    public static final Block standingMode = new Block(SpawnProfile.DEFAULT);
    public static final Block stateA = new Block(SpawnProfile.DEFAULT);
    public static final Block stateB = new Block(SpawnProfile.DEFAULT);
    public static final Block stateBuilder = new Block(SpawnProfile.DEFAULT);
    public static final Block stateC = new Block(SpawnProfile.DEFAULT);
    public static final Block stateFactory = new Block(SpawnProfile.DEFAULT);
    public static final Block stone = new Block(SpawnProfile.DEFAULT);
    public static final Block stoneBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block stoneState = new Block(SpawnProfile.DEFAULT);
    // A table its callers read by index under this class's name (empty entries).
    public static String[] strings = {
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
    };
    public static final Block supportBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block targetBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block textureId = new Block(SpawnProfile.DEFAULT);
    public static final Block thirdStorageBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block tile = new Block(SpawnProfile.DEFAULT);
    public static final Block to1 = new Block(SpawnProfile.DEFAULT);
    public static final Block to10 = new Block(SpawnProfile.DEFAULT);
    public static final Block to11 = new Block(SpawnProfile.DEFAULT);
    public static final Block to12 = new Block(SpawnProfile.DEFAULT);
    public static final Block to13 = new Block(SpawnProfile.DEFAULT);
    public static final Block to2 = new Block(SpawnProfile.DEFAULT);
    public static final Block to3 = new Block(SpawnProfile.DEFAULT);
    public static final Block to4 = new Block(SpawnProfile.DEFAULT);
    public static final Block to5 = new Block(SpawnProfile.DEFAULT);
    public static final Block to6 = new Block(SpawnProfile.DEFAULT);
    public static final Block to7 = new Block(SpawnProfile.DEFAULT);
    public static final Block to8 = new Block(SpawnProfile.DEFAULT);
    public static final Block to9 = new Block(SpawnProfile.DEFAULT);
    public static final Block trimBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block variant = new Block(SpawnProfile.DEFAULT);
    public static final Block wallBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block wallState = new Block(SpawnProfile.DEFAULT);
    public static final Block water = new Block(SpawnProfile.DEFAULT);
    public static final Block detailBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block UP = new Block(SpawnProfile.DEFAULT);
    public static final Block HIDDEN = new Block(SpawnProfile.DEFAULT);
}
