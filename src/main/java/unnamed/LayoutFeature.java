/*
 * Defines a structure piece that is placed only where its box is valid and overlaps no existing
 * piece. create computes the box from a start point and a direction, and either returns null or
 * builds the piece. generate then writes the piece's blocks into the world using a box it is
 * given. decorate asks the start piece for children forward, left and right. The four-argument
 * constructor sets orientation and boundingBox.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class LayoutFeature extends ComponentBase {
    /**
     * Returns null when isValid rejects the box or findPieceAt finds a piece already there, so
     * callers must check the result before adding it to pieces; random is passed on to the
     * constructor, which does not read it.
     */
    public static LayoutFeature create(
            final List<StructurePiece2> pieces,
            final Random random,
            final int x,
            final int y,
            final int z,
            final ChatAction direction,
            final int modelIp) {
        // Only x, y, z and direction differ between calls; the other six arguments are constant
        // expressions.
        final IntBoundingBox box =
                IntBoundingBox.rotated(
                        x,
                        y,
                        z,
                        (~0 & ~0),
                        (0x4570 & 0xa01),
                        (0x3092 & 0x425),
                        (0x220d & 0x185),
                        (0x3507 & 0x88f),
                        (0x422d & 0x805),
                        direction);
        return (isValid(box))
                && (StructurePiece2.findPieceAt(pieces, box) == null)
                ? new LayoutFeature(modelIp, random, box, direction)
                : null;
    }
    /**
     * Assigns neither orientation nor boundingBox, unlike the four-argument constructor.
     */
    public LayoutFeature() {}
    public LayoutFeature(
            final int facing, final Random random, final IntBoundingBox box, final ChatAction direction) {
        // The modelIp that create receives arrives here and is handed to the superclass
        // constructor.
        super(facing);
        orientation = direction;
        boundingBox = box;
    }
    @Override
    public boolean generate(
            final World2 level, final Random random, final IntBoundingBox box) {
        // Seven area fills run in a fixed order. The second uses fillerBlock and the rest use
        // wallBlock. Each is given generate's box argument rather than the piece's own
        // boundingBox, and each ends with a constant boolean.
        fillAreaWithEdges(
                level,
                box,
                (~0x3bb7 & 0x3a04),
                (~0x4fce & 0),
                (~0x7fb9 & 0x5810),
                (~0x7bfb & 0x5804),
                (0x67 & 0x5901),
                (0x804 & 0x55c4),
                HttpHeaderConstants.wallBlock.getDefaultState(),
                HttpHeaderConstants.wallBlock.getDefaultState(),
                (~0x7feb & 0x2988) != 0);
        fillAreaWithEdges(
                level,
                box,
                (~0x48ff & 0x48a8),
                (0x2102 & 0x5802),
                (0x721 & 0x18),
                (~0x7f33 & 0x4026),
                (0x1045 & 0x915),
                (0x2006 & ~0x6fe3),
                HttpHeaderConstants.fillerBlock.getDefaultState(),
                HttpHeaderConstants.fillerBlock.getDefaultState(),
                (0x843 & 0x230) != 0);
        fillAreaWithEdges(
                level,
                box,
                (0x1502 & ~0x3f07),
                (0x2ca & 0x922),
                (0x1691 & ~0x7ff7),
                (0x1428 & 0x28c4),
                (~0x6bd0 & 0x4815),
                (~0x59fd & 0x1801),
                HttpHeaderConstants.wallBlock.getDefaultState(),
                HttpHeaderConstants.wallBlock.getDefaultState(),
                (0x3e1d & 0x41e2) != 0);
        fillAreaWithEdges(
                level,
                box,
                (0x1304 & 0x60d4),
                (0x5286 & 0x133),
                (8 & ~0x1b7f),
                (~0x2efa & 0x220c),
                (0x845 & 0x3795),
                (0x4b94 & 0x409),
                HttpHeaderConstants.wallBlock.getDefaultState(),
                HttpHeaderConstants.wallBlock.getDefaultState(),
                (0x6048 & 0x404) != 0);
        fillAreaWithEdges(
                level,
                box,
                (0x1040 & 0x234),
                (0x181a & 0x40e2),
                (0x414c & ~0x4fda),
                (~0x7e96 & 0x202),
                (0x1805 & 0xa5),
                (0x20d5 & 0x624),
                HttpHeaderConstants.wallBlock.getDefaultState(),
                HttpHeaderConstants.wallBlock.getDefaultState(),
                (~0x727f & 0x20) != 0);
        fillAreaWithEdges(
                level,
                box,
                (0x304e & 0xd85),
                (0x18b & 0x1802),
                (0x6584 & 0x1047),
                (0x914 & 0x246),
                (0x1405 & 0x4055),
                (0xc54 & ~0x3dd9),
                HttpHeaderConstants.wallBlock.getDefaultState(),
                HttpHeaderConstants.wallBlock.getDefaultState(),
                (0x22c & ~0xbbf) != 0);
        fillAreaWithEdges(
                level,
                box,
                (0x5c8 & 0x5222),
                (~0x5d79 & 0x1456),
                (~0x7766 & 0x6022),
                (0x668c & ~0x77f9),
                (0x216 & 0x18e),
                (0x36 & 0x2284),
                HttpHeaderConstants.wallBlock.getDefaultState(),
                HttpHeaderConstants.wallBlock.getDefaultState(),
                (~0x7f7f & 0x950) != 0);
        // Places wallBlock at relative y -1 for every (i, j) pair in the two constant ranges,
        // passing the same box as the fills.
        for (int i = 0x1148 & 0x4084; i <= (0x84 & 0x4d05); i++) {
            for (int j = 0x315 & 0x10e0; j <= (0x41ac & ~0x6bab); j++) {
                placeBlockWithMask(
                        level,
                        HttpHeaderConstants.wallBlock.getDefaultState(),
                        i,
                        -1,
                        j,
                        box);
            }
        }
        // The expression is constant and true, so generate reports success on every call whatever
        // was placed.
        return (0x2421 & 0x83) != 0;
    }
    @Override
    public void decorate(
            final StructurePiece2 piece, final List<StructurePiece2> pieces, final Random random) {
        // piece is cast to StartPiece in all three calls, so any other piece type throws
        // ClassCastException here. The calls share pieces and random and run forward, then left,
        // then right, which fixes the order in which they use both.
        addChildForward((StartPiece) piece, pieces, random, ~0x5ffe & 0x2b, ~0x7ffb & 0x62ba,
                (9 & 0x831) != 0);
        addChildLeft((StartPiece) piece, pieces, random, 0x691 & 0x2808, 0x541 & 0x4031,
                (0x4513 & 0x3225) != 0);
        addChildRight(
                (StartPiece) piece, pieces, random, 0x4003 & 0xa14, 0x723 & ~0x5ffe,
                (0x2199 & ~0x7ffa) != 0);
    }
}
