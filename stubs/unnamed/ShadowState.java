// Stand-in for the game engine's block list entries that its callers name ShadowState (host program; not rebuilt).
package unnamed;

public class ShadowState {
    public static final Block DEFAULT = new Block(SpawnProfile.DEFAULT);
    public static final Block BASIC = new Block(SpawnProfile.DEFAULT);
}
