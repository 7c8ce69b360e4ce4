/*
 * A structure piece that fills its box with randomly chosen blocks, adds pieces, and places a
 * fixed pattern of wall and variant blocks, after which addChildren creates one child piece.
 * createPiece builds a piece only when a rotated candidate box has a valid size and overlaps no
 * existing piece. The generated flag is set by the constructors, saved and loaded through NBT, and
 * read in addChildren to decide whether CorridorPiece2 is registered as a piece type.
 */
package unnamed;

import io.netty.util.concurrent.MultithreadEventExecutorGroup;

import java.util.List;
import java.util.Random;

public class StructureBuildingPiece  extends BranchPiece2 {


    /**
     * With no initializer this starts false, so the depth-only constructor leaves it false until
     * loadAdditional sets it.
     */
    public boolean generated;
    public MultithreadEventExecutorGroup executorGroup;

    public StructureBuildingPiece() {
    }

    /**
     * The candidate box comes from rotating fixed offsets and sizes around (i, j, k) for facing
     * il. The result is null when hasSize rejects the box or findPieceAt finds a piece already in
     * list overlapping it, so callers must check for null.
     */
    public static StructureBuildingPiece createPiece(List<StructurePiece2> list, Random random, int i, int j, int k, ChatAction il, int i1) {
        IntBoundingBox ill = IntBoundingBox.rotated(i, j, k, ~0 & ~0, ~6 & ~6, 0x823 & 0x1788, 0x5845 & 0x221d, 0x244f & 0x118b, ~0x54d8 & 0x4095, il);

        return hasSize(ill) && StructurePiece2.findPieceAt(list, ill) == null ? new StructureBuildingPiece(i1, random, ill, il) : null;
    }

    /**
     * This constructor draws its orientation from the horizontal directions and its kind is always
     * the default, unlike the constructor createPiece uses.
     */
    public StructureBuildingPiece(int i, Random random, int j, int k) {
        super(i);
        generated = (0x411 & 0x4981) != 0;
        orientation = RandomSource.HORIZONTAL.random(random);
        kind = ConnectionManager2.DEFAULT_KIND;
        // Cases 1 and 4 share one box shape and every other value takes the second. Both boxes
        // start at j and k and extend from them by constant amounts.
        switch (EnumSwitchMap13.typeOrdinals[orientation.ordinal()]) {
            case 1:
            case 4:
                boundingBox = new IntBoundingBox(j, ~0x47bf & 0x4060, k, j + (0x155 & ~0x7f72) - (~0x7ffe & 0x4427), ~0x7f05 & 0x44a, k + (0x885 & 0x4005) - (~0x5f64 & 0x601));
                break;
            default:
                boundingBox = new IntBoundingBox(j, 0x40 & ~0x6db9, k, j + (~0x32fa & 0x103d) - (~0x56ac & 0x201), 0x4ccb & 0x6a, k + (~0x7ffa & 0x1b85) - (~0x7fde & 0x54d1));
        }

    }

    @Override
    public boolean postProcess(World2 illl, Random random, IntBoundingBox ill) {
        // When isInBounds reports true for the world and the clip box, nothing is placed and a
        // constant result is returned.
        if (isInBounds(illl, ill)) {
            return (0x1432 & 0x4000) != 0;
        } else {
            // The area fill runs first, then two addPieces calls, one with this piece's kind and
            // one with the default kind, then the single blocks. Every call passes ill as the clip
            // box.
            randomFillArea(illl, ill, 0x850 & 0x5426, ~0x5e07 & 0xa00, 0x1604 & 0x911, 0x4dc4 & 0x3024, 0x741f & ~0x7775, 0x54e & 0x2215, (0x71 & 0x148f) != 0, random, StructureGenerator3.getEmptyStart());
            addPieces(illl, random, ill, kind, 0x523 & 0x705d, 0x1187 & 0x2847, 0xd92 & ~0x5dde);
            addPieces(illl, random, ill, ConnectionManager2.DEFAULT_KIND, ~0x74f6 & 0x7073, 5 & 0x1421, 0x4044 & 0x506);
            // The placements below mostly run two WALL_BLOCK default states followed by one
            // VARIANT_BLOCK in the STANDARD variant, each at fixed relative coordinates; the last
            // pair is one wall, one variant.
            placeBlockWithMask(illl, CanonicalBlocks.WALL_BLOCK.getDefaultState(), 0x3002 & 0x226, 0x2c86 & 0x26, 0x1b45 & 0x91, ill);
            placeBlockWithMask(illl, CanonicalBlocks.WALL_BLOCK.getDefaultState(), 0x293 & 0x1049, 0x50d & ~0x7fa8, ~0x7f7e & 0x5641, ill);
            placeBlockWithMask(illl, CanonicalBlocks.VARIANT_BLOCK.getStateForVariant(BlockIds.STANDARD.getId()), 0x2815 & ~0x6e1e, ~0x2e59 & 0x260e, ~0x37fe & 0x1443, ill);
            placeBlockWithMask(illl, CanonicalBlocks.WALL_BLOCK.getDefaultState(), 0x4c25 & 0x399, ~0x3eba & 0x625, 0x490a & 0x37, ill);
            placeBlockWithMask(illl, CanonicalBlocks.WALL_BLOCK.getDefaultState(), 0x4185 & 0xa09, ~0x25c8 & 0x214c, 0x40cb & ~0x4adc, ill);
            placeBlockWithMask(illl, CanonicalBlocks.VARIANT_BLOCK.getStateForVariant(BlockIds.STANDARD.getId()), ~0x7ffa & 0x18a9, 0x1cd & 0x2205, ~0x7f34 & 3, ill);
            placeBlockWithMask(illl, CanonicalBlocks.WALL_BLOCK.getDefaultState(), 0x40c2 & ~0x59ed, 0x585 & 0x1816, 0x441b & 0x1207, ill);
            placeBlockWithMask(illl, CanonicalBlocks.WALL_BLOCK.getDefaultState(), ~0x38bc & 0x1b, 0x13b & 0x2883, ~0x6b7c & 0x202b, ill);
            placeBlockWithMask(illl, CanonicalBlocks.VARIANT_BLOCK.getStateForVariant(BlockIds.STANDARD.getId()), 0x6207 & 0xc3, ~0x6f91 & 0x115, 0x7043 & 0xa8b, ill);
            placeBlockWithMask(illl, CanonicalBlocks.WALL_BLOCK.getDefaultState(), ~0x3fe0 & 0xf43, ~0x7ffc & 0x3107, ~0x7d4d & 0x400a, ill);
            placeBlockWithMask(illl, CanonicalBlocks.WALL_BLOCK.getDefaultState(), 3 & 0x631f, 0x2126 & 0x4412, 1 & 0x20d5, ill);
            placeBlockWithMask(illl, CanonicalBlocks.VARIANT_BLOCK.getStateForVariant(BlockIds.STANDARD.getId()), 0x4223 & 0x109f, ~0x3fb8 & 0x1493, ~0x4fd0 & 0x801, ill);
            placeBlockWithMask(illl, CanonicalBlocks.WALL_BLOCK.getDefaultState(), 0x4006 & 0x1632, 0x3002 & ~0x7dfc, 0x13 & 0xcc1, ill);
            placeBlockWithMask(illl, CanonicalBlocks.WALL_BLOCK.getDefaultState(), 0x6485 & 0x1809, 0x201 & 0x5481, 0x2481 & 0x201, ill);
            placeBlockWithMask(illl, CanonicalBlocks.VARIANT_BLOCK.getStateForVariant(BlockIds.STANDARD.getId()), 0x5001 & ~0x7aec, 0x4202 & ~0x73c5, 0x4493 & 0x206d, ill);
            placeBlockWithMask(illl, CanonicalBlocks.WALL_BLOCK.getDefaultState(), 0x4221 & ~0x7bfe, ~0x6f5e & 0x2c55, 0x6942 & 0x2bb, ill);
            placeBlockWithMask(illl, CanonicalBlocks.VARIANT_BLOCK.getStateForVariant(BlockIds.STANDARD.getId()), 0x64a9 & ~0x7ea8, 0x8c9 & ~0x5dce, ~0x7a6c & 0x422f, ill);
            return (0x2081 & ~0x7dfa) != 0;
        }
    }

    @Override
    public void addChildren(StructurePiece2 il, List<StructurePiece2> list, Random random) {
        // Registration happens only when generated is set, but one child is created either way. il
        // must be a SeededChildGenerator, or the cast throws ClassCastException.
        if (generated) {
            StructureGenerator3.registerPieceTypes(CorridorPiece2.class);
        }

        createChild((SeededChildGenerator) il, list, random, ~0x527c & 0x271, 0x560b & 0x2901);
    }

    @Override
    public void saveAdditional(NbtCompound i) {
        // The base class writes its fields first, then this piece adds its flag under a
        // string-table key.
        super.saveAdditional(i);
        i.putBoolean(StringConstants2.stringTable[0x41a0 & 0x19e1], generated);
    }

    @Override
    public void loadAdditional(NbtCompound i) {
        super.loadAdditional(i);
        // This key must name the same entry saveAdditional writes, or the flag would not survive a
        // save and load.
        this.generated = i.getBoolean(StringConstants2.stringTable[0x41ea & ~0x7e4f]);
    }

    /**
     * Used by createPiece: the box and facing are stored as given, and the kind is drawn with
     * randomKind rather than taken as the default.
     */
    public StructureBuildingPiece(int i, Random random, IntBoundingBox boundingBox, ChatAction facing) {
        super(i);
        generated = (0x20 & 0x1150) != 0;
        orientation = facing;
        kind = randomKind(random);
        this.boundingBox = boundingBox;
    }

    public StructureBuildingPiece(int depth) {
        super(depth);
    }
}
