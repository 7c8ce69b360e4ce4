package unnamed;

// Stand-in for the game engine's block list as one structure piece names it (host program; not rebuilt).
public class CanonicalBlocks {

    public static final Block WALL_BLOCK = new Block(SpawnProfile.DEFAULT);

    public static final Block VARIANT_BLOCK = new Block(SpawnProfile.DEFAULT);
}
