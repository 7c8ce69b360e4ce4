// Stand-in for one of the game engine's structure pieces (host program; not rebuilt): a box of
// 5 by 5 by 7 blocks that the engine builds; the stand-in places no blocks.
package unnamed;

import java.util.List;
import java.util.Random;

public class SimpleRoomPiece extends StructurePiece {
    public SimpleRoomPiece() {
    }

    public SimpleRoomPiece(ChunkGenerator3 generator, int depth, Random random, IntBoundingBox box, ChatAction facing) {
        super(generator, depth, random, box, facing);
    }

    public static IntBoundingBox findBounds(ChunkGenerator3 generator, List<StructurePiece2> pieces, Random random, int x, int y, int z, ChatAction facing) {
        IntBoundingBox box = IntBoundingBox.rotated(x, y, z, 0, 0, 0, 5, 5, 7, facing);
        return isValidLevel(box) && StructurePiece2.findPieceAt(pieces, box) == null ? box : null;
    }

    public static SimpleRoomPiece createPiece(ChunkGenerator3 generator, List<StructurePiece2> pieces, Random random, int x, int y, int z, ChatAction facing, int depth) {
        IntBoundingBox box = findBounds(generator, pieces, random, x, y, z, facing);
        return box == null ? null : new SimpleRoomPiece(generator, depth, random, box, facing);
    }

    @Override
    public boolean postProcess(World2 world, Random random, IntBoundingBox box) {
        return true;
    }
}
