/*
 * A structure piece that fills fixed cuboids with primary, palette and secondary block states. It
 * lays a floor grid and may spawn one extra child piece. hasExtraRoom is rolled at random in the
 * generating constructor and persisted to and restored from NBT. tryPlaceRooms clears it the first
 * time the child's position falls inside the given box, so the child is attempted at most once,
 * even across a save and reload. createComponent is the factory that builds the rotated box and
 * rejects invalid or overlapping placements.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class TerrainComponentGenerator extends TerrainComponent {

    /**
     * True until the extra child has been attempted, and written to NBT so a reloaded piece keeps
     * that state.
     */
    public boolean hasExtraRoom;

    /**
     * Leaves hasExtraRoom false until readFromStream restores it.
     */
    public TerrainComponentGenerator() {
    }

    @Override
    public void readFromStream(final NbtCompound nbt) {
        // The base state is restored first, then this subclass's flag.
        super.readFromStream(nbt);
        this.hasExtraRoom = nbt.getBoolean(unnamed.StringTable.strings[0x13f4 & 0x6bf4]);
    }

    public TerrainComponentGenerator(final int genDepth, final Random random, final IntBoundingBox box, final ChatAction direction) {
        super(genDepth);
        this.orientation = direction;
        this.boundingBox = box;
        // True with chance 1 in the nextInt bound, decided once per generated piece.
        this.hasExtraRoom = (random.nextInt(0x70db & 0x823) == 0);
    }

    @Override
    public boolean tryPlaceRooms(final World2 world, final Random random, final IntBoundingBox structureboundingbox) {
        // Each call fills the cuboid between two coordinate triples with the two given states and
        // a boolean, passing structureboundingbox as the limit. The calls run in this fixed order.
        this.fillAreaWithEdges(world, structureboundingbox, 0x1c8 & 0x2001, ~0xfff & 0x99, 0x12 & 0x849, 0x1406 & 0xdc, 0x195 & ~0x19fe, 0x44 & 0x804, HttpHeaderConstants.primaryBlock.getDefaultState(), HttpHeaderConstants.primaryBlock.getDefaultState(), (0x1062 & ~0x5efb) != 0);
        this.fillAreaWithEdges(world, structureboundingbox, 0x4402 & 0x981, ~0x7fbd & 0x43f, 0xd2d & 0x6080, 0xc04 & ~0x7eb9, 0x238d & 0x5067, 0x2f & 0x4214, HttpHeaderConstants.paletteBlock.getDefaultState(), HttpHeaderConstants.paletteBlock.getDefaultState(), (0x88a & 0x6445) != 0);
        this.fillAreaWithEdges(world, structureboundingbox, 0xa4 & 0x6a05, ~0x7fe5 & 0x3a07, 0x84 & 0x4152, ~0x7fbb & 0x408c, 0x1a45 & ~0x5e7a, 0x4124 & 0x1205, HttpHeaderConstants.primaryBlock.getDefaultState(), HttpHeaderConstants.primaryBlock.getDefaultState(), (0 & 0x1032) != 0);
        this.fillAreaWithEdges(world, structureboundingbox, 0x945 & ~0xf71, ~0x4fbc & 0x4033, 0x499 & 0x4001, 0x4244 & 0x18a6, 0x2086 & ~0x6bea, 0x341 & 0x648d, HttpHeaderConstants.secondaryBlock.getDefaultState(), HttpHeaderConstants.secondaryBlock.getDefaultState(), (0x4828 & 0x1404) != 0);
        this.fillAreaWithEdges(world, structureboundingbox, 0x44 & ~0x9c0, 0x437 & ~0x7474, 0x3283 & ~0x7ba4, 0x4844 & 0x406, 0x3e05 & 0x74, 0x404b & ~0x7ef8, HttpHeaderConstants.secondaryBlock.getDefaultState(), HttpHeaderConstants.secondaryBlock.getDefaultState(), (0x4400 & 0xa58) != 0);
        this.fillAreaWithEdges(world, structureboundingbox, 0x138 & ~0x65fc, ~0x3f9d & 0x1f, 0x1193 & ~0x3fdb, ~0x7eb7 & 0x42a0, 0x217 & 5, 0x71c0 & 0x806, HttpHeaderConstants.primaryBlock.getDefaultState(), HttpHeaderConstants.primaryBlock.getDefaultState(), (0x18 & 0x6063) != 0);
        this.fillAreaWithEdges(world, structureboundingbox, 0x89c & 0x2700, 0x4042 & 0x802, 0x4246 & 0x1815, 0x1c23 & 0x4143, 0x30a5 & 0x4007, 0x4d24 & ~0x7db2, HttpHeaderConstants.primaryBlock.getDefaultState(), HttpHeaderConstants.primaryBlock.getDefaultState(), (~0x3d3d & 0x1518) != 0);
        // This call and the next mix secondary and primary states, unlike the calls above, which
        // use one state for both.
        this.fillAreaWithEdges(world, structureboundingbox, 0x1a1 & ~0x2ff6, 0x3123 & ~0x7bfc, 0x1566 & 0x6004, 0x927 & ~0x6bb6, ~0x16fb & 0x285, 0x5127 & 0x94, HttpHeaderConstants.secondaryBlock.getDefaultState(), HttpHeaderConstants.primaryBlock.getDefaultState(), (0x419 & 0x20a2) != 0);
        this.fillAreaWithEdges(world, structureboundingbox, 0x4a43 & 0x1117, 0x5f & 0xb03, 0x54 & 0x7e24, ~0x77fc & 0x2003, 0x5084 & 0x454, 0x1014 & ~0x31fa, HttpHeaderConstants.secondaryBlock.getDefaultState(), HttpHeaderConstants.primaryBlock.getDefaultState(), (0x840 & 0x2024) != 0);
        // the extra child is generated only once, when its position lies inside the box
        if (this.hasExtraRoom && structureboundingbox.containsPoint(new BlockPosition(this.mixBits(0x4407 & 0x132b, 0x203 & ~0x73b8), this.maskBits(0x604e & ~0x7d6d), this.shiftBits(0x1143 & ~0x3bf8, 0x20a3 & 0x1843)))) {
            this.hasExtraRoom = (0x2c90 & 0x4004) != 0;
            // The last argument is a base plus random.nextInt(bound), a random value in the range
            // from base up to base plus bound minus one.
            this.tryGenerateChild(world, structureboundingbox, random, 0x87 & 0x1003, 0xa0a & ~0x7a7d, 0x1213 & 0x2003, sourceRef, (0x80a & ~0x4fa9) + random.nextInt(0x3004 & ~0x3efb));
        }
        this.fillAreaWithEdges(world, structureboundingbox, ~0x7cdb & 0x802, ~0x76f1 & 0x20a6, 0x30c4 & 0x202, 0x134 & ~0x7fbb, 0x5c66 & 0x208e, 0xe & ~0x4e3a, HttpHeaderConstants.primaryBlock.getDefaultState(), HttpHeaderConstants.primaryBlock.getDefaultState(), (0x462 & 0xb8c) != 0);
        // Both loop bounds are inclusive. A primary block goes at vertical coordinate -1 for every
        // (j, k) in the ranges.
        for (int j = ~0x7379 & 0x1220; j <= (0x16 & 0x6044); ++j) {
            for (int k = 0x628 & 0x30c1; k <= (0x11de & 0x4005); ++k) {
                this.placeBlock(world, HttpHeaderConstants.primaryBlock.getDefaultState(), j, ~0 & ~0, k, structureboundingbox);
            }
        }
        // Always returns the same constant, whatever was placed.
        return (0x201 & 0x3841) != 0;
    }

    @Override
    public void writeToStream(final NbtCompound nbt) {
        super.writeToStream(nbt);
        // This key and the one read in readFromStream must name the same entry for the flag to
        // survive a save and load.
        nbt.putBoolean(unnamed.StringTable.strings[~0x6409 & 0x7fc], this.hasExtraRoom);
    }

    @Override
    public void addChildren(final StructurePiece2 start, final List<StructurePiece2> list, final Random random) {
        // Casting start to Individual throws ClassCastException when the start piece is of another
        // type.
        this.addRoomChildren((Individual) start, list, random, 0x3e1a & 0x85, 0x65 & 0x4693, (0x2281 & ~0x76de) != 0);
    }

    public static TerrainComponentGenerator createComponent(final List<StructurePiece2> pieces, final Random random, final int x, final int y, final int z, final ChatAction direction, final int i) {
        // Builds the box from origin x, y, z, an offset of -1 on the first axis, fixed extents and
        // the given direction.
        final IntBoundingBox structureboundingbox = IntBoundingBox.rotated(x, y, z, ~0 & ~0, ~0x5f33 & 0x300, 0x3133 & ~0x3d7f, 0x4afd & ~0x5af8, 0x3427 & 0x4207, ~0x7c7a & 0x7007, direction);
        // Returns null when the box fails isValid or overlaps a piece already in pieces, so
        // callers must check for null. Otherwise i becomes the new piece's genDepth.
        return (isValid(structureboundingbox) && StructurePiece.findPieceAt(pieces, structureboundingbox) == null) ? new TerrainComponentGenerator(i, random, structureboundingbox, direction) : null;
    }

}
