/*
 * Builds a corridor-style structure piece that can branch in up to four directions. The
 * constructor draws four branch flags from the supplied Random. addChildren asks the start piece,
 * cast to SeededChildGenerator, to spawn a neighbour only for each flag that is set, and
 * postProcess places blocks for those same flags. The flags are written to and read back from an
 * NbtCompound, so a reloaded piece reproduces the same branches and block layout. create checks
 * that a candidate box has size and overlaps no existing piece before it constructs one.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class CorridorPiece2 extends BranchPiece2 {

    /**
     * Each flag gates both a child piece in addChildren and a block fill in postProcess, so
     * changing one after children exist leaves the two out of step.
     */
    public boolean hasLeftBranch;
    public boolean hasRightBranch;
    public boolean hasFrontBranch;
    public boolean hasBackBranch;

    /**
     * Random values are drawn in a fixed order (kind, then left, right, front, back), so
     * reordering these lines changes which layout a given seed produces.
     */
    public CorridorPiece2(int index, Random random, IntBoundingBox boundingBox, ChatAction orientation) {
        super(index);

        this.orientation = orientation;
        this.kind = randomKind(random);
        this.boundingBox = boundingBox;
        this.hasLeftBranch = random.nextBoolean();
        this.hasRightBranch = random.nextBoolean();
        this.hasFrontBranch = random.nextBoolean();
        // The back flag comes from nextInt rather than nextBoolean, so its chance of being set
        // differs from the other three; nextInt throws IllegalArgumentException if its bound is
        // not positive.
        this.hasBackBranch = random.nextInt(0x4057 &~ 0x4e74) > 0 ? (0x40c9 & ~0x71fc) != 0 : (0x4000 & ~0x753f) != 0;
    }

    // Gen sub pieces
    @Override
    public void addChildren(StructurePiece2 start, List<StructurePiece2> pieces, Random random) {
        // i feeds the left and front children and i1 feeds the right and back children as their
        // side offsets.
        int i = 0x1403 &~ 0x7cfc;
        int i1 = 0x115 &~ 0xd58;
        // For these orientations the side offsets are mirrored
        if (this.orientation == ChatAction.FLIPPED || this.orientation == ChatAction.FLIPPED_SIDE) {
            // Each offset is subtracted from a fixed width, which moves the left-side and
            // right-side attachments to the opposite sides for the two flipped orientations.
            i = (0x4818 &0x2029) - i;
            i1 = (0x404e &~ 0x4957) - i1;
        }

        // The top child is requested unconditionally and before any side branch; every call casts
        // start, so a start that is not a SeededChildGenerator throws ClassCastException.
        this.createTopChild((SeededChildGenerator)start, pieces, random, 0x207d &~ 0x7b7a, 0x5419 &0x2047);
        if (this.hasLeftBranch) {
            this.createChild((SeededChildGenerator)start, pieces, random, i, 0x3401 &~ 0x7fee);
        }

        if (this.hasRightBranch) {
            this.createChild((SeededChildGenerator)start, pieces, random, i1, 0x553f &~ 0x5df8);
        }

        if (this.hasFrontBranch) {
            // Front and back branches reuse the offsets i and i1 but go through createSideChild
            // instead of createChild.
            this.createSideChild((SeededChildGenerator)start, pieces, random, i, 0x1181 &~ 0x7f8e);
        }

        if (this.hasBackBranch) {
            this.createSideChild((SeededChildGenerator)start, pieces, random, i1, 0x257 &0x200f);
        }

    }

    /**
     * Returns straight away, placing nothing, when isOccupied reports the area taken. Every write
     * is clipped to box, so only the part of the piece inside the area being generated changes.
     */
    @Override
    public boolean postProcess(World2 world, Random random, IntBoundingBox box) {
        if (this.isOccupied(world, box)) {
            return (0x2161 &0x1a86) != 0;
        } else {

            // Clears the interior with the empty state before any walls or floors are laid.
            this.randomFillArea(world, box, 0x100 &0x1010, 0 &0x5063, 0x1204 &~ 0x57fe, 0x1c6d &~ 0x3ff6, 0x21ca &~ 0x67c6, 0x25a &0x198a, (0x891  &0xd) != 0, random, StructureGenerator3.getEmptyStart());

            // Lays the body according to the kind chosen in the constructor.
            this.addPieces(world, random, box, this.kind, 0x308c &~ 0x3aeb, ~0x2ee8 & 3, 0x48e0 &~ 0x7ffe);
            // Each set branch flag leads to a primaryBlock fill on its side, matching the children
            // spawned in addChildren.
            if (this.hasLeftBranch) {
                this.fillAreaWithEdges(world, box, 0x4000 &~ 0x7c4b, 0x4053 &0xc03, 0x489 &0xa01, 0x3001 &0x48d2, 0x13d &0x2047, 0x2913 &~ 0x79bc, HttpHeaderConstants.primaryBlock.getDefaultState(), HttpHeaderConstants.primaryBlock.getDefaultState(), (0x818 &0x22a6) != 0);
            }

            if (this.hasFrontBranch) {
                this.fillAreaWithEdges(world, box, 0x6009 &~ 0x79e6, 0x6147 &~ 0x7d6c, 3 & 0x60b5, 0x389d &~ 0x7ff4, 0x11c5 &~ 0x57d2, 0x4183 &0x322b, HttpHeaderConstants.primaryBlock.getDefaultState(), HttpHeaderConstants.primaryBlock.getDefaultState(), (0x2040 &0xc02) != 0);
            }

            if (this.hasRightBranch) {
                this.fillAreaWithEdges(world, box, 0x144 &0x7013, 0xa25 &0x1007, 0x127 &0x5807, 0x1800 &0x1c0, 0x4087 &~ 0x66d0, 0x21e9 &0x160f, HttpHeaderConstants.primaryBlock.getDefaultState(), HttpHeaderConstants.primaryBlock.getDefaultState(), (0x206 &0x5800) != 0);
            }

            if (this.hasBackBranch) {
                this.fillAreaWithEdges(world, box, 0x409 &~ 0x7c70, 0x2205 &0x86f, 0x1cf &0xc17, 0x4009 &0x208b, 0x10d7 &0x307, 0x480b &~ 0x6d86, HttpHeaderConstants.primaryBlock.getDefaultState(), HttpHeaderConstants.primaryBlock.getDefaultState(), (0x940 & 0x20) != 0);
            }

            // Later fills overwrite earlier ones where regions overlap, so this order sets the
            // final blocks: primaryBlock shell, random empty fills, secondaryBlock frames, then
            // edgeBlock.
            this.fillAreaWithEdges(world, box, 0x6287 &~ 0x67fa, 0x8c7 &0x501, ~0x7ff0 & 0x314a, ~0x1fb8 & 0x1487, 0x43 &~ 0x4ecc, 0x29b &~ 0x4fb1, HttpHeaderConstants.primaryBlock.getDefaultState(), HttpHeaderConstants.primaryBlock.getDefaultState(), (0x2110 &0xcc0) != 0);

            this.randomFillArea(world, box, ~0x7ee & 0xe5, 0x342 &0xa, 0x2101 &0x18a3, ~0x7fa7 & 0x628a, 0x3243 &0x836, 0x6a7 &~ 0x57f9, (~0x3ddf  & 0x2080) != 0, random, StructureGenerator3.getEmptyStart());
            this.randomFillArea(world, box, 0x2544 &0x80d, 0x83 &~ 0x4fae, 0x20d5 &~ 0x66d8, 0x4964 &0x1416, ~0x5efa & 0x123c, 0x302d &0x491b, (~0x5ddd & 0x51c) != 0, random, StructureGenerator3.getEmptyStart());
            this.randomFillArea(world, box, 0x189e &0x449, 0x4463 &~ 0x7cf6, 0x35 &~ 0x3e7a, ~0x7ca7 & 0x440b, 0x1487 &0x204, ~0x7fa4 & 0xd09, (~0x5bb5 & 0x231) != 0, random, StructureGenerator3.getEmptyStart());
            this.randomFillArea(world, box, 0x821 &~ 0x6c7e, 0xa84 &0x1044, ~0x5fb8 & 0x480f, 0x1013 &0x4583, 4 &0x189c, 0xe89 &0x29, (0x2749  &0x4032) != 0, random, StructureGenerator3.getEmptyStart());
            this.randomFillArea(world, box, ~0x76ee & 0x7403, 0x1833 &0x224f, ~0x55ba & 5, ~0x3ff4 & 0x117, 0x473 &0x180b, ~0x7479 & 0x100e, (~0x327f & 0x2076) != 0, random, StructureGenerator3.getEmptyStart());

            this.fillAreaWithEdges(world, box, 0x251  &0x4001, 0x203 &~ 0x7b2c, 0x7804 &0x26d, 0x807 &0x283, 0x47 &0x70b, ~0x55a3 & 0x4106, HttpHeaderConstants.secondaryBlock.getDefaultState(), HttpHeaderConstants.secondaryBlock.getDefaultState(), (~0x3afd  & 0x1241) != 0);
            this.fillAreaWithEdges(world, box, 0x25a7 &1, 0x845 &0x670c, 0x410e &0x607, 0x427 &~ 0x3774, ~0x537b & 0x116, 0x100e &~ 0x7df9, HttpHeaderConstants.secondaryBlock.getDefaultState(), HttpHeaderConstants.secondaryBlock.getDefaultState(), (0x2021 &0x4844) != 0);

            this.randomFillArea(world, box, 0x240d &0x1005, 0x6683 &0x61, 0x194f &0x37, ~0x7ef0 & 0x227, 0x5155 &~ 0x57dc, 0x5628 &~ 0x7773, (~0x79af & 0x5807) != 0, random, StructureGenerator3.getEmptyStart());

            this.fillAreaWithEdges(world, box, 0x191d &0x64e7, ~0x767e & 0x415, 0x1849 &0x648b, ~0x5ff8 & 0x4c7, 0x4b09 &~ 0x5f8a, ~0x7fe6 & 0x2a4b, HttpHeaderConstants.secondaryBlock.getDefaultState(), HttpHeaderConstants.secondaryBlock.getDefaultState(), (0x404 &~ 0x6ee7) != 0);
            this.fillAreaWithEdges(world, box, 0x4c05 &~ 0x5ffa, 0x4836 &~ 0x4bfd, ~0x5ff0 & 0x1847, 0x957 &0x87, 0x25a &0x2087, ~0x1db8 & 0x110f, HttpHeaderConstants.secondaryBlock.getDefaultState(), HttpHeaderConstants.secondaryBlock.getDefaultState(), (0x29ac &0x200) != 0);
            this.fillAreaWithEdges(world, box, 0x1844 &~ 0x7d7a, 0x6c4d &0x307, 0xc7 &0x2f17, 0x4045 &~ 0x75e9, 0x402d &~ 0x7d2a, 0x19 &0x460d, HttpHeaderConstants.secondaryBlock.getDefaultState(), HttpHeaderConstants.secondaryBlock.getDefaultState(), (0x1808 &0x2241) != 0);
            this.fillAreaWithEdges(world, box, 0x208 &8, 0x225 &0x3597, 0x4107 &~ 0x4df0, 0x3088 &0x46b, 0x424d &~ 0x7fea, 0x4929 &0x20b, HttpHeaderConstants.secondaryBlock.getDefaultState(), HttpHeaderConstants.secondaryBlock.getDefaultState(), (~0x5ded & 0x1508) != 0);

            this.fillAreaWithEdges(world, box, ~0xffa & 0x587, ~0x3be0 & 0x825, ~0x79f8 & 0x2007, 0x20f  &0x34c7, ~0x7afa & 0x408d, 0x5499 &~ 0x5796, HttpHeaderConstants.edgeBlock.getDefaultState(), HttpHeaderConstants.edgeBlock.getDefaultState(), (0x1228  &0x2880) != 0);

            // A single fillBlock is placed last and lands only if its position falls inside box.
            this.placeBlockWithMask(world, HttpHeaderConstants.fillBlock.getDefaultState(), 0x5d86 &0x17, 0x15d &0x4205, 0x40e &0x9f6, box);

            return (0x2625 &0x2649) != 0;
        }
    }

    /**
     * Writes the four flags after the parent's data under keys from ErrorLabels.constants;
     * loadAdditional must read the same entries for a reloaded piece to branch the same way.
     */
    @Override
    public void saveAdditional(NbtCompound tag) {
        super.saveAdditional(tag);
        tag.putBoolean(ErrorLabels.constants[~0x3735 & 0x1ea], this.hasLeftBranch);
        tag.putBoolean(ErrorLabels.constants[0x51cb &0x26cf], this.hasRightBranch);
        tag.putBoolean(ErrorLabels.constants[~0x5720  &0x56ec], this.hasFrontBranch);
        tag.putBoolean(ErrorLabels.constants[ 0x1cd  &0xccf], this.hasBackBranch);
    }

    /**
     * Restores the flags after the parent state. The index expressions are written differently
     * from those in saveAdditional, so when editing either method keep both pointing at the same
     * entries.
     */
    @Override
    public void loadAdditional(NbtCompound tag) {
        super.loadAdditional(tag);
        this.hasLeftBranch = tag.getBoolean(ErrorLabels.constants[~0x7730 & 0x10ca]);
        this.hasRightBranch = tag.getBoolean(ErrorLabels.constants[0xcb &~ 0x2d24]);
        this.hasFrontBranch = tag.getBoolean(ErrorLabels.constants[0x55cc  &0x2dd]);
        this.hasBackBranch = tag.getBoolean(ErrorLabels.constants[0xcf  &0xcd]);
    }

    /**
     * Computes a box of fixed dimensions anchored at x, y, z and rotated by orientation. It
     * returns null when the box has no size or collides with a piece in pieces, so callers must
     * handle null. The list is only read here.
     */
    public static CorridorPiece2 create(List<StructurePiece2> pieces, Random random, int x, int y, int z, ChatAction orientation, int index) {
        IntBoundingBox boundingbox = IntBoundingBox.rotated(x, y, z, ~3 &~ 1, ~2 &~ 0, ~0x3ffb &0x1609, 0x10a &0x489b, 0x409d &~ 0x6496, 0x40b &0x420b, orientation);
        return hasSize(boundingbox) && StructurePiece2.findPieceAt(pieces, boundingbox) == null ? new CorridorPiece2(index, random, boundingbox, orientation) : null;
    }

    /**
     * Leaves every field at its default, so that loadAdditional can fill in the state afterwards.
     */
    public CorridorPiece2() {
    }
}
