// Stand-in for the game engine's list of blocks (host program; not rebuilt).
package unnamed;

public class Blocks {
    public static final Block AIR = new Block(SpawnProfile.AIR);
}
