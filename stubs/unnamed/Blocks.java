// Stand-in for the game engine's list of blocks (host program; not rebuilt).
package unnamed;

public class Blocks {
    public static final Block AIR = (Block) Block2.airBlock;
    public static final Block ANVIL = new Block(SpawnProfile.DEFAULT);
    public static final Block BARRIER = new Block(SpawnProfile.DEFAULT);
    public static final Block BASE = new Block(SpawnProfile.DEFAULT);
    public static final Block BEDROCK = new Block(SpawnProfile.DEFAULT);
    public static final Block BRICK = new Block(SpawnProfile.DEFAULT);
    public static final Block COVER_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final Block COVER_LAYER = new Block(SpawnProfile.DEFAULT);
    public static final Block DIRT = new Block(SpawnProfile.DEFAULT);
    public static final Block FARMLAND = new Block(SpawnProfile.DEFAULT);
    public static final Block FENCE = new Block(SpawnProfile.DEFAULT);
    public static final Block GROWTH = new Block(SpawnProfile.DEFAULT);
    public static final Block NONE = new Block(SpawnProfile.DEFAULT);
    public static final Block PLANKS = new Block(SpawnProfile.DEFAULT);
    public static final Block RAIL = new Block(SpawnProfile.DEFAULT);
    public static final Block SPAWNER = new Block(SpawnProfile.DEFAULT);
    public static final Block STORAGE_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final Block TORCH = new Block(SpawnProfile.DEFAULT);
    public static final Block blockA = new Block(SpawnProfile.DEFAULT);
    public static final Block blockB = new Block(SpawnProfile.DEFAULT);
    public static final Block blockC = new Block(SpawnProfile.DEFAULT);
    public static final Block blockD = new Block(SpawnProfile.DEFAULT);
    public static final Block blockE = new Block(SpawnProfile.DEFAULT);
    public static final Block blockF = new Block(SpawnProfile.DEFAULT);
    public static final Block blockG = new Block(SpawnProfile.DEFAULT);
    public static final Block blockH = new Block(SpawnProfile.DEFAULT);
    public static final MetaBlock blockI = new MetaBlock();
    public static final Block blockJ = new Block(SpawnProfile.DEFAULT);
    public static final MetaBlock blockK = new MetaBlock();
    public static final Block brownMushroom = new Block(SpawnProfile.DEFAULT);
    public static final Block coalOre = new Block(SpawnProfile.DEFAULT);
    public static final Block cobblestone = new Block(SpawnProfile.DEFAULT);
    public static final Block diamondOre = new Block(SpawnProfile.DEFAULT);
    public static final Block dirt = new Block(SpawnProfile.DEFAULT);
    public static final Block doubleStoneSlab = new Block(SpawnProfile.DEFAULT);
    public static final Block emptyBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block floorBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block flowingLava = new Block(SpawnProfile.DEFAULT);
    public static final Block flowingWater = new Block(SpawnProfile.DEFAULT);
    public static final Block glassPane = new Block(SpawnProfile.DEFAULT);
    public static final Block goldOre = new Block(SpawnProfile.DEFAULT);
    public static final Block grassBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block gravel = new Block(SpawnProfile.DEFAULT);
    public static final Block ironOre = new Block(SpawnProfile.DEFAULT);
    public static final Block lapisOre = new Block(SpawnProfile.DEFAULT);
    public static final Block log = new Block(SpawnProfile.DEFAULT);
    public static final Block mycelium = new Block(SpawnProfile.DEFAULT);
    public static final Block oakDoor = new Block(SpawnProfile.DEFAULT);
    public static final Block oakFence = new Block(SpawnProfile.DEFAULT);
    public static final Block oakStairs = new Block(SpawnProfile.DEFAULT);
    public static final Block planks = new Block(SpawnProfile.DEFAULT);
    public static final Block redMushroom = new Block(SpawnProfile.DEFAULT);
    public static final Block redstoneOre = new Block(SpawnProfile.DEFAULT);
    public static final Block sand = new Block(SpawnProfile.DEFAULT);
    public static final Block solidBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block stone = new Block(SpawnProfile.DEFAULT);
    public static final Block stoneStairs = new Block(SpawnProfile.DEFAULT);
    public static final Block torch = new Block(SpawnProfile.DEFAULT);
    public static final Block variantBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block woodenPressurePlate = new Block(SpawnProfile.DEFAULT);
    public static final Block yellowFlower = new Block(SpawnProfile.DEFAULT);

    /** A block whose states its callers look up by meta value. */
    public static class MetaBlock extends Block {
        public MetaBlock() {
            super(SpawnProfile.DEFAULT);
        }

        public PropertyContainer lookup(int meta) {
            return this.getStateFromMeta(meta);
        }
    }

    /** The block that lights the insides of generated underwater structures. */
    public static final Block lightBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block tallgrass = new Block(SpawnProfile.DEFAULT);
}
