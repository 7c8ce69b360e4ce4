package unnamed;

import java.util.List;
import java.util.Random;

// Stand-in for the game engine's fallback piece of a generated structure: a one-block box where the structure asks for it (host program; not rebuilt).
public class FeatureGenerator2 extends BranchPiece2 {
    public ChatAction facing2;

    public FeatureGenerator2(int depth, Random random, IntBoundingBox box, ChatAction facing) {
        super(depth);
        this.boundingBox = box;
        this.facing2 = facing;
    }

    public static StructureBoundingBox4 findBestPlacement(List<StructurePiece2> pieces, Random random, int x, int y, int z, ChatAction facing) {
        IntBoundingBox box = IntBoundingBox.rotated(x, y, z, 0, 0, 0, 0, 0, 0, facing);
        StructureBoundingBox4 placed = new StructureBoundingBox4(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ);
        return StructurePiece2.findIntersecting(pieces, placed) == null ? placed : null;
    }

    public boolean postProcess(World2 world, Random random, IntBoundingBox box) {
        return true;
    }

    public void saveAdditional(NbtCompound tag) {
    }

    public void loadAdditional(NbtCompound tag) {
    }
}
