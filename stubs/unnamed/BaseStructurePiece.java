package unnamed;

import java.util.Random;

// Stand-in for the game engine's first piece of a village-like structure (host program; not rebuilt):
// it sits at the given block column and builds nothing itself.
public class BaseStructurePiece extends AbstractWorldFeature {

    public BaseStructurePiece() {
    }

    public BaseStructurePiece(ChunkGenerator3 start, int genDepth, Random random, int x, int z) {
        super(start, genDepth);
        this.boundingBox = new IntBoundingBox(x, 0, z, x, 0, z);
    }

    public void setWorld(boolean enabled) {
        setEnabled(enabled);
    }

    public boolean postProcess(World2 world, Random random, IntBoundingBox box) {
        return true;
    }
}
