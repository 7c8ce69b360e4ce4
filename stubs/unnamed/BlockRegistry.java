// Stand-in for the game engine's list of blocks (host program; not rebuilt).
package unnamed;

public class BlockRegistry {
    public static final Block AIR = Blocks.AIR;
    public static final Blocks.MetaBlock BLOCKS = new Blocks.MetaBlock();
    public static final Block COBBLESTONE = new Block(SpawnProfile.DEFAULT);
    public static final Block CONSTANT_A = new Block(SpawnProfile.DEFAULT);
    public static final Block DOUBLE_STONE_SLAB = new Block(SpawnProfile.DEFAULT);
    public static final Block EMITTER_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final Block FENCE = new Block(SpawnProfile.DEFAULT);
    public static final Block FLOWING_MODERN = new Block(SpawnProfile.DEFAULT);
    public static final Block FLOWING_MOLTEN = new Block(SpawnProfile.DEFAULT);
    public static final Block FURNACE = new Block(SpawnProfile.DEFAULT);
    public static final Block GLASS_PANE = new Block(SpawnProfile.DEFAULT);
    public static final Block INDEXED_NAME_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final Block INSTANCE = new Block(SpawnProfile.DEFAULT);
    public static final Block IRON_BARS = new Block(SpawnProfile.DEFAULT);
    public static final Block LAVA = new Block(SpawnProfile.DEFAULT);
    public static final Block LOG = new Block(SpawnProfile.DEFAULT);
    public static final Block MIXED_FULL = new Block(SpawnProfile.DEFAULT);
    public static final Block MIXED_PARTIAL = new Block(SpawnProfile.DEFAULT);
    public static final Block MOVE_TO_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final Block OBSIDIAN = new Block(SpawnProfile.DEFAULT);
    public static final Block PLANKS = new Block(SpawnProfile.DEFAULT);
    public static final Block PLANT = new Block(SpawnProfile.DEFAULT);
    public static final Block PRESSURE_PLATE = new Block(SpawnProfile.DEFAULT);
    public static final Block REGISTRY = new Block(SpawnProfile.DEFAULT);
    public static final Block SAPLING = new Block(SpawnProfile.DEFAULT);
    public static final Block STILL_MODERN = new Block(SpawnProfile.DEFAULT);
    public static final Block STILL_MOLTEN = new Block(SpawnProfile.DEFAULT);
    public static final Block STONE_SLAB = new Block(SpawnProfile.DEFAULT);
    public static final Block STONE_STAIRS = new Block(SpawnProfile.DEFAULT);
    public static final Block WOODEN_STAIRS = new Block(SpawnProfile.DEFAULT);
    public static final Block baseBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block dirtBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block fallbackBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block registry = new Block(SpawnProfile.DEFAULT);
    public static final Block stoneBlock = new Block(SpawnProfile.DEFAULT);
    // A table of text that its one caller (NamedEntry2) reads by index under this name; its entries are empty.
    public static final String[] strings = new String[352];

    static {
        java.util.Arrays.fill(strings, "");
    }

    /** The item that stands for the block. */
    public static HttpPipelineConfig get(Block block) {
        return HttpPipelineConfig.fromBlock(block);
    }

    public static HttpPipelineConfig of(Block block) {
        return HttpPipelineConfig.fromBlock(block);
    }

    public static HttpPipelineConfig getInstance(Block block) {
        return HttpPipelineConfig.fromBlock(block);
    }

    /** The item's id. */
    public static int getId(HttpPipelineConfig item) {
        return HttpPipelineConfig.findIndex(item);
    }

    public static int setWidth(HttpPipelineConfig item) {
        return HttpPipelineConfig.findIndex(item);
    }

    public static int close(HttpPipelineConfig item) {
        return HttpPipelineConfig.findIndex(item);
    }

    /** The block state with this id. */
    public static PropertyContainer byId(int id) {
        return Block.getStateById(id);
    }
    public static HttpPipelineConfig getParent(Block block) { return HttpPipelineConfig.fromBlock(block); }

    /** The item registered under the name. */
    public static HttpPipelineConfig byName(String name) { return HttpPipelineConfig.findByName(name); }
}
