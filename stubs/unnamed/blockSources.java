// Stand-in for the game engine's list of blocks, with the blocks that the cave carver names (host program; not rebuilt).
package unnamed;

public class blockSources {
    public static final Block ApprovedBlocks = new Block(SpawnProfile.WATER);
    public static final Block AllowedBlocks = new Block(SpawnProfile.WATER);
    public static final Block PendingBlocks = new Block(SpawnProfile.DEFAULT);
    public static final Block CarvableBlocks = new Block(SpawnProfile.DEFAULT);
    public static final Block FillerBlocks = new Block(SpawnProfile.DEFAULT);
    public static final Block BLOCK_KIND_F = new Block(SpawnProfile.MOLTEN);
    public static final Block BLOCK_KIND_G = Blocks.AIR;
}
