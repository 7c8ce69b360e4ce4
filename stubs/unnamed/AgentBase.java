// Stand-in for the game engine's rail block base (host program; not rebuilt): a block of the default
// material.
package unnamed;

public class AgentBase extends Block {
    public AgentBase() {
        super(SpawnProfile.DEFAULT);
    }
}
