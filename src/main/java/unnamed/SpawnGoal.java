/*
 * A structure piece that, during post-processing, first settles its vertical position if that is
 * still unknown. It then fills a small box and places a fixed set of blocks, several of them
 * oriented from the piece's orientation. findBounds builds a rotated candidate box for a new piece
 * and returns null when an existing piece in the list already overlaps it, so callers must check
 * for null before building the piece.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class SpawnGoal extends StructurePiece {
    public DecodeException context5;
    public NameCallable3 pathing;

    public SpawnGoal() {
    }

    public SpawnGoal(ChunkGenerator3 generator, int minLevel, Random random, IntBoundingBox boundingBox, ChatAction orientation) {
        super(generator, minLevel);
        this.orientation = orientation;
        this.boundingBox = boundingBox;
    }

    @Override
    public boolean postProcess(World2 level, Random random, IntBoundingBox box) {
        // A negative minLevel means the height is unresolved; the result of countValidPositions
        // replaces it, and if that is still negative, placement stops early.
        if (minLevel < 0) {
            minLevel = countValidPositions(level, box);
            if (minLevel < 0) {
                return (~0x3fbc&0x321d) != 0;
            }
            // Shifts the box vertically relative to the level found; later calls skip this because
            // minLevel is then non-negative.
            boundingBox.move(0x1396&0x29, minLevel - boundingBox.maxY + (0x5c4&~0x5fea) - (1&0x219), 0x1002&~0x779b);
        }

        // The same registry state is passed for both the edge and the interior of the filled area.
        fillAreaWithEdges(level, box, ~0x2dff&0xc23, 0x2001&0x35c, 0x40f2&0x100, 0x8c2&0x23b, ~0x77f4&0x7483, 0x1209&~0x1ffe,
                HttpHeaderConstants.registry, HttpHeaderConstants.registry, (~0x6fff&0x4bb) != 0);
        placeBlockWithMask(level, HttpHeaderConstants.stone.getDefaultState(), ~0x33ba&0x281, 0x4c70&0x80, 0x4020&0x10ca, box);
        placeBlockWithMask(level, HttpHeaderConstants.stone.getDefaultState(), 0xa11&~0x7e96, 0x2005&0x1289, 0xec&~0x2afc, box);
        placeBlockWithMask(level, HttpHeaderConstants.stone.getDefaultState(), 0x11&0x488d, 0x18c2&0x416, 0x5e02&0x80, box);
        placeBlockWithMask(level, HttpHeaderConstants.block.getStateForVariant(Dice.block.getId()), 1&~0x63f6, 0x2843&0x627, ~0x7935&0x2805, box);
        
        // North and south orientations get a different rotation value, which picks the horizontal
        // offset of the first and third placements below.
        int rotation = orientation != ChatAction.NORTH && orientation != ChatAction.SOUTH ? 0x100&0x4e24 : 0x1c1&0x4001;
        // The four oriented placements use rotate(), the orientation itself, getSide() and
        // counterClockwise(), so the whole arrangement turns with the piece.
        placeBlockWithMask(level, HttpHeaderConstants.heightmaps.getDefaultState().get(HeightmapType.SURFACE, orientation.rotate()), rotation != 0 ? ~0x6f35&0x122 : 0x2062&0xa00, ~0x7bec&0x6a23, 0x1020&0x210b, box);
        placeBlockWithMask(level, HttpHeaderConstants.heightmaps.getDefaultState().get(HeightmapType.SURFACE, orientation), 0xa83&0x4015, ~0x7fcc&0x460b, 0x8d3&0x3401, box);
        placeBlockWithMask(level, HttpHeaderConstants.heightmaps.getDefaultState().get(HeightmapType.SURFACE, orientation.getSide()), rotation != 0 ? 0x1080&0x26b : ~0x47ed&0x4707, 0x2303&0x8db, ~0x7f6d&0x2648, box);
        placeBlockWithMask(level, HttpHeaderConstants.heightmaps.getDefaultState().get(HeightmapType.SURFACE, orientation.counterClockwise()), 0x1609&~0x3ffa, 0x1007&~0x77ac, ~0&~0, box);

        return (~0x6832&0x4021) != 0;
    }

    public static IntBoundingBox findBounds(ChunkGenerator3 generator, List<StructurePiece2> list, Random random, int x, int y, int z, ChatAction orientation) {
        IntBoundingBox box = IntBoundingBox.rotated(x, y, z, 0x2501&0xaa0, 0x6932&~0x6dff, 0xd60&~0x1fe9, ~0x6fac&0x883, 0x85&~0x7fdb, 0x4062&0x1002, orientation);
        // A box already overlapped by an existing piece is rejected with null.
        return StructurePiece2.findPieceAt(list, box) != null ? null : box;
    }
}
