// Stand-in for the game engine's list of blocks (host program; not rebuilt).
package unnamed;

public class BlockTypes {
    public static final Block AIR = Blocks.AIR;
    public static final Block CHEST = new Block(SpawnProfile.DEFAULT);
    public static final Block DISPENSER = new Block(SpawnProfile.DEFAULT);
    public static final Block EMPTY = new Block(SpawnProfile.DEFAULT);
    public static final Block HEAD = new Block(SpawnProfile.DEFAULT);
    public static final Block HELD_BLOCK = new Block(SpawnProfile.DEFAULT);
    public static final Block LADDER = new Block(SpawnProfile.DEFAULT);
    public static final Block LEVER = new Block(SpawnProfile.DEFAULT);
    public static final Block NETHER_BRICK_STAIRS = new Block(SpawnProfile.DEFAULT);
    public static final Block OAK_DOOR = new Block(SpawnProfile.DEFAULT);
    public static final Block OAK_STAIRS = new Block(SpawnProfile.DEFAULT);
    public static final Block PISTON = new Block(SpawnProfile.DEFAULT);
    public static final Block RAIL = new Block(SpawnProfile.DEFAULT);
    public static final Block SANDSTONE_STAIRS = new Block(SpawnProfile.DEFAULT);
    public static final Block SPAWN_RULE = new Block(SpawnProfile.DEFAULT);
    public static final Block STICKY_PISTON = new Block(SpawnProfile.DEFAULT);
    public static final Block STONE_BRICK_STAIRS = new Block(SpawnProfile.DEFAULT);
    public static final Block STONE_BUTTON = new Block(SpawnProfile.DEFAULT);
    public static final Block STONE_STAIRS = new Block(SpawnProfile.DEFAULT);
    public static final Block TRIPWIRE_HOOK = new Block(SpawnProfile.DEFAULT);
    public static final Block bedrock = new Block(SpawnProfile.DEFAULT);
    public static final Block dirt = new Block(SpawnProfile.DEFAULT);
    public static final Block featureBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block fillerBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block grass = new Block(SpawnProfile.DEFAULT);
    public static final Block stateTable = new Block(SpawnProfile.DEFAULT);
    public static final Block topBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block trimBlock = new Block(SpawnProfile.DEFAULT);
    public static final Block wall = new Block(SpawnProfile.DEFAULT);
    public static final Block wallBlock = new Block(SpawnProfile.DEFAULT);
}
