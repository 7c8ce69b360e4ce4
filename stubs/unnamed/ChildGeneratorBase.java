package unnamed;

import java.util.Random;

// Stand-in for the game engine's first piece of a stronghold-like structure (host program; not rebuilt):
// it sits at the given block column, remembers the piece that owns it and builds nothing itself.
public class ChildGeneratorBase extends StructurePiece2 {

    public StructurePiece2 owner;

    public ChildGeneratorBase() {
    }

    public ChildGeneratorBase(int genDepth, Random random, int x, int z) {
        super(genDepth);
        this.boundingBox = new IntBoundingBox(x, 0, z, x, 0, z);
    }

    public Vector3 getOrigin() {
        return getBoundingBoxCenter();
    }

    public boolean postProcess(World2 world, Random random, IntBoundingBox box) {
        return true;
    }

    public void saveAdditional(NbtCompound tag) {
    }

    public void loadAdditional(NbtCompound tag) {
    }
}
