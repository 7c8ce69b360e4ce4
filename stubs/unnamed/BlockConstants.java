// Stand-in for the game engine's block list entry that its callers name BlockConstants (host program; not rebuilt).
package unnamed;

public class BlockConstants {
    public static final Block SPAWN_BLOCK = new Block(SpawnProfile.DEFAULT);
}
