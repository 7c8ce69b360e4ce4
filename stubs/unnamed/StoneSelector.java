// Stand-in for the game engine's block selector that fills structure walls (host program; not rebuilt):
// wall positions get the wall state, others air.
package unnamed;

import java.util.Random;

public class StoneSelector extends AbstractGenerator {
    public PropertyContainer wallState;

    public StoneSelector(PropertyContainer wallState) {
        this.wallState = wallState != null ? wallState : this.cachedState;
    }

    @Override
    public void generateChunk(Random random, int x, int y, int z, boolean wall) {
        this.cachedState = wall ? this.wallState : Blocks.AIR.getDefaultState();
    }
}
