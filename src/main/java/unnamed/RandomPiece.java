/*
 * Creates one structure piece and fills in its blocks. The static create method computes a rotated
 * box and returns a piece only when that box is free. The constructor stores the orientation, the
 * bounds and a random kind. addChildren asks for one side child, and postProcess writes blocks,
 * passing sbb to every call.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class RandomPiece extends BranchPiece2 {

    public ProtocolVisitor layout;

    /**
     * Casts parent to SeededChildGenerator, so any other parent type throws ClassCastException;
     * both integer arguments evaluate to 1.
     */
    @Override /* BranchPiece2 */
    public void addChildren(StructurePiece2 parent, List<StructurePiece2> list, Random rand) {
        createSideChild((SeededChildGenerator) parent, list, rand, 0x45a1 & 0xa15, 0x501 & 0x4d);
    }

    /**
     * kind is drawn from rand here, so what addPieces later builds depends on the random sequence
     * at construction time.
     */
    public RandomPiece(int depth, Random rand, IntBoundingBox box, ChatAction dir) {
        super(depth);
        orientation = dir;
        kind = randomKind(rand);
        bounds = box;
    }

    public RandomPiece() {
    }

    /**
     * Returns false without placing anything when hasNeighborOfType finds a match; otherwise it
     * runs every call below in this fixed order and returns true.
     */
    @Override /* BranchPiece2 */
    public boolean postProcess(World2 world, Random rand, IntBoundingBox sbb) {
        if (hasNeighborOfType(world, sbb)) {
            return (~0x5dd7 & 0x4105) != 0;
        }
        // Each randomFillArea call takes six ints, a flag, rand and the selector from
        // StructureGenerator3.getEmptyStart(); this flag evaluates to true.
        randomFillArea(world, sbb, 0x2002 & 0x610, ~0x7a9e & 0x6802, 0x1010 & 0x246, 0x32c9 & ~0x3ee1, 0x200c & ~0x6bdb, 0x49aa & ~0x6bf5, (0x949 & 0x1091) != 0, rand, StructureGenerator3.getEmptyStart());
        addPieces(world, rand, sbb, kind, 0x1801 & 0x761, 0x40b1 & 0x1101, 0x6130 & 0x840);
        // Stone state is given for both block arguments, and the trailing flag evaluates to false.
        fillAreaWithEdges(world, sbb, 0x741 & ~0x17e0, 0x243 & 0x1909, 0x18a & ~0x51b4, 0x280b & 0x4083, 0x140b & ~0x3ffc, 0x71a & 0x300b, HttpHeaderConstants.stoneState.getState(), HttpHeaderConstants.stoneState.getState(), (~0x7fff & 0x20cd) != 0);
        randomFillArea(world, sbb, ~0x5f5b & 0x41f, ~0x3772 & 0x3613, ~0x5bc6 & 0x1247, ~0x3fb9 & 4, 0x8b & 0x1d03, 0x1021 & ~0x74e0, (0x1140 & ~0x7d4a) != 0, rand, StructureGenerator3.getEmptyStart());
        randomFillArea(world, sbb, ~0x4fe8 & 0x7a4, 0x3821 & ~0x382e, 0xe03 & 3, 0x108e & ~0x5efb, ~0x4ffc & 0x48a3, 0x2003 & 0xd47, (0x888 & 0x40) != 0, rand, StructureGenerator3.getEmptyStart());
        randomFillArea(world, sbb, ~0x1c5b & 0x414, 0xbd & 0x401, ~0x7ba8 & 0x428f, 0x84 & 0xc, ~0x6df8 & 0x6443, 0x440f & 0x217, (0x401 & 0x4886) != 0, rand, StructureGenerator3.getEmptyStart());
        randomFillArea(world, sbb, 0x4544 & ~0x77d1, 0x109 & 0x4803, ~0x2ff4 & 0x209d, 0x4825 & 0x1454, 0x1033 & ~0x5cfc, 0x5479 & 0x220b, (0x7290 & 0x86b) != 0, rand, StructureGenerator3.getEmptyStart());
        fillAreaWithEdges(world, sbb, 0x244 & 0x3104, 0x199 & ~0x1dda, 0xa84 & ~0x7aea, 0x7104 & 0x444, 0x5203 & 0x20cb, 0x6906 & 0x10b7, HttpHeaderConstants.airState.getState(), HttpHeaderConstants.airState.getState(), (~0x2bf3 & 0x9a0) != 0);
        fillAreaWithEdges(world, sbb, 0x504d & 0x925, 0x803 & 0x305, 0x85 & 0x2c07, 0x242f & 0x4987, 0x60b & ~0x7fbc, 0x712d & ~0x77fa, HttpHeaderConstants.airState.getState(), HttpHeaderConstants.airState.getState(), (0x5151 & 0x404) != 0);
        placeBlockWithMask(world, HttpHeaderConstants.airState.getState(), 0x46c & 0x1005, 0x4e03 & 0x200b, 0x823 & ~0x6d25, sbb);
        placeBlockWithMask(world, HttpHeaderConstants.airState.getState(), ~0x1f53 & 0x1215, 0x83 & ~0x66c4, 0x1418 & 0x208d, sbb);
        // This block state and the next three come from blockTable.getStateFromMeta with a
        // findIndex result; two of them add a further constant to that index.
        placeBlockWithMask(world, HttpHeaderConstants.blockTable.getStateFromMeta(findIndex(HttpHeaderConstants.blockTable, 3 & 0x64a3)), 0x46 & ~0x6df3, 0x34b9 & ~0x3ff8, 0x82a & 0x2052, sbb);
        placeBlockWithMask(world, HttpHeaderConstants.blockTable.getStateFromMeta(findIndex(HttpHeaderConstants.blockTable, 0x1103 & 0x264b) + (~0x3f36 & 0xc0e)), ~0x77d1 & 0x194, 0x2022 & 0x4853, 2 & 0x307, sbb);
        placeBlockWithMask(world, HttpHeaderConstants.blockTable.getStateFromMeta(findIndex(HttpHeaderConstants.blockTable, 0x13 & 0x5ba3)), 0x4004 & 0x914, 0x49 & ~0x175e, 0x180f & 0x4088, sbb);
        placeBlockWithMask(world, HttpHeaderConstants.blockTable.getStateFromMeta(findIndex(HttpHeaderConstants.blockTable, ~0x7b7c & 0x6b) + (0x408 & 0x19db)), 0x409c & ~0x5fb9, 0x294a & ~0x79fd, 0x2218 & 0x908, sbb);
        return (0x540d & ~0x54ae) != 0;
    }

    /**
     * markType becomes the piece's depth; components is only searched, so the caller must add a
     * returned piece itself.
     */
    public static RandomPiece create(List<StructurePiece2> components, Random rand, int seed, int posX, int posY, ChatAction direction, int markType) {
        // The constants after posY evaluate to -1, -1, 0, 9, 5 and 11.
        IntBoundingBox sparkFX = IntBoundingBox.rotated(seed, posX, posY, ~0 & ~0, ~0 & ~0, 0x5108 & 0x844, ~0x77f2 & 0x50b, 0x82f & 0x4245, 0x141b & 0x4a8f, direction);
        // Returns null when the box has no size or findPieceAt finds a piece for it.
        return hasSize(sparkFX) && StructurePiece2.findPieceAt(components, sparkFX) == null ? new RandomPiece(markType, rand, sparkFX, direction) : null;
    }

}
