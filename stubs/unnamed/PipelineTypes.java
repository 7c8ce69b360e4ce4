// Stand-in for the game engine's list of blocks whose callers name it PipelineTypes (host program; not rebuilt).
package unnamed;

public class PipelineTypes {
    public static final Block STANDARD = new Block(SpawnProfile.DEFAULT);
}
