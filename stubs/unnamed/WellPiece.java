package unnamed;

import java.util.List;
import java.util.Random;

// Stand-in for the game engine's well piece of a generated structure: a one-block box where the structure asks for it (host program; not rebuilt).
public class WellPiece extends BranchPiece2 {
    public ChatAction facing2;

    public WellPiece(int depth, IntBoundingBox box, ChatAction facing) {
        super(depth);
        this.boundingBox = box;
        this.facing2 = facing;
    }

    public static WellPiece create(List<StructurePiece2> pieces, Random random, int x, int y, int z, ChatAction facing, int depth) {
        IntBoundingBox box = IntBoundingBox.rotated(x, y, z, 0, 0, 0, 0, 0, 0, facing);
        return StructurePiece2.findIntersecting(pieces, box) == null ? new WellPiece(depth, box, facing) : null;
    }

    public boolean postProcess(World2 world, Random random, IntBoundingBox box) {
        return true;
    }

    public void saveAdditional(NbtCompound tag) {
    }

    public void loadAdditional(NbtCompound tag) {
    }
}
