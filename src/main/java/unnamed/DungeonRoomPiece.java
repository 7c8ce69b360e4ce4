/*
 * A room-shaped structure piece that the structure builder places once its box is free. The create
 * method builds a rotated box and returns a piece only if that box has size and overlaps no
 * existing piece. The addChildren method asks the start piece for one side branch. The postProcess
 * method fills the room, lays out its blocks and places a chest once. The chest draws from the
 * shared pieceTypes list plus one random extra entry. The generated flag is stored through
 * saveAdditional and loadAdditional, so a reloaded piece does not place the chest again.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class DungeonRoomPiece extends BranchPiece2 {

	/**
	 * Becomes true once the chest is placed, and is persisted with the piece. While it is false,
	 * each postProcess call tries the chest again.
	 */
	public boolean generated;

	public DungeonRoomPiece() {}

	public DungeonRoomPiece(int depth, Random rng, IntBoundingBox bb, ChatAction direction) {
		super(depth);
		orientation = direction;
		kind = randomKind(rng);
		boundingBox = bb;
	}

	@Override
	public void saveAdditional(NbtCompound tag) {
		super.saveAdditional(tag);

		// Uses the same key index that loadAdditional reads, so the flag survives a save and load
		// round trip.
		tag.putBoolean(NbtKeys.strings[0x3f6 & 0x2ff5], this.generated);
	}

	@Override
	public void loadAdditional(NbtCompound parser) {
		super.loadAdditional(parser);

		this.generated = parser.getBoolean(NbtKeys.strings[0x13fc & 0x3f6]);
	}

	public static DungeonRoomPiece create(List<StructurePiece2> pieces, Random rand, int x, int y, int z,
			ChatAction direction, int depth) {
		// The box is measured from (x, y, z) using fixed offsets and sizes, then turned to face
		// direction.
		IntBoundingBox structureboundingbox = IntBoundingBox.rotated(x, y, z, ~0 & ~0, ~0 & ~0,
				0x1201 & ~0x7be7, 0x825 & 0x4097, ~0x7bfa & 0x298d,
				0x287 & 0x4517, direction);
		// The result is null when the box is empty or collides with any piece already in pieces,
		// so callers must check for null before adding it.
		return hasSize(structureboundingbox)
				&& StructurePiece2.findPieceAt(pieces, structureboundingbox) == null ? new DungeonRoomPiece(depth, rand,
						structureboundingbox, direction) : null;
	}

	@Override
	public void addChildren(StructurePiece2 start, List<StructurePiece2> pieces, Random random) {
		// The cast throws ClassCastException if start is not a SeededChildGenerator.
		createSideChild((SeededChildGenerator) start, pieces, random,
				0x1417 & 0x6a09, 0x4c59 & ~0x7cfa);
	}

	@Override
	public boolean postProcess(World2 worldIn, Random random, IntBoundingBox structureBoundingBoxIn) {
		// A matching neighbour aborts the whole build: nothing is placed and false is returned.
		if (hasNeighborOfType(worldIn, structureBoundingBoxIn)) {
			return false;
		} else {
			// The fill runs first because later placements in the same box overwrite the blocks it
			// puts down.
			randomFillArea(worldIn, structureBoundingBoxIn, 0x1312 & 0x4844, 0x4502 & 0x8b8,
					~0x77af & 0x28a, ~0x77ba & 0x1084, ~0x3913 & 0x817, ~0x7ef9 & 0x14ae,
					true, random, StructureGenerator3.getEmptyStart());
			// There are two addPieces passes, first with this piece's kind and then with PRIMARY,
			// each at its own fixed offsets.
			addPieces(worldIn, random, structureBoundingBoxIn, kind,
					~0x57dc & 0x705, 0x3011 & ~0x70bc, ~0x3fff & 0x30b0);
			addPieces(worldIn, random, structureBoundingBoxIn, ConnectionManager2.PRIMARY,
					0x1815 & 0x43ab, 0x4419 & 0x1001, 0x10c7 & 0x16);
			fillAreaWithEdges(worldIn, structureBoundingBoxIn, 0x2183 & ~0x23e4, ~0x7db6 & 0x5405, 0x1702 & ~0x3f99,
					~0x37f4 & 0x13, 0x7009 & ~0x701e, ~0x6efb & 0x4e6, BlockRegistry.CONSTANT_A.asBlockState(), BlockRegistry.CONSTANT_A.asBlockState(), false);
			placeBlockWithMask(worldIn,
					BlockRegistry.BLOCKS.lookup(BlockVariants.CLEANER.getValue()),
					0x2527 & 0x104b, 0x3053 & 0xc01, ~0x6dea & 0x921, structureBoundingBoxIn);
			placeBlockWithMask(worldIn,
					BlockRegistry.BLOCKS.lookup(BlockVariants.CLEANER.getValue()),
					0x4373 & 0xc03, 0x3109 & ~0x7d98, 0x25 & ~0x6fea, structureBoundingBoxIn);
			placeBlockWithMask(worldIn,
					BlockRegistry.BLOCKS.lookup(BlockVariants.CLEANER.getValue()),
					0x3013 & 0xc3, 0x1057 & 0x522, 0x4006 & 0x10c3, structureBoundingBoxIn);
			placeBlockWithMask(worldIn,
					BlockRegistry.BLOCKS.lookup(BlockVariants.CLEANER.getValue()),
					0x8f & ~0x79fc, 0x223 & 0x856, 0x4134 & ~0x7b78, structureBoundingBoxIn);

			// The loop places the same block at each step of the third coordinate, forming a line.
			for (int i = 0x13 & 0x402a; i <= (0x1446 & 0x221d); ++i) {
				placeBlockWithMask(worldIn,
						BlockRegistry.BLOCKS.lookup(BlockVariants.CLEANER.getValue()),
						0x527 & 0x4002, 0x4081 & 0x2453, i, structureBoundingBoxIn);
			}

			// The chest position is mapped to world coordinates and tested against the box being
			// generated. If it lies outside, generated stays false, and a later call whose box
			// holds it places the chest.
			if (!this.generated) {
				int i1 = getXWithOffset(0x10c3 & 0x683b, 0x14c3 & ~0x7edc);
				int j = translateY(~0x2f75 & 0xb02);
				int k1 = transformY(0x180b & ~0x3f68, 0x5427 & ~0x77fc);
				Vector3 blockpos = new Vector3(i1, j, k1);
				if (structureBoundingBoxIn.containsPoint(blockpos)) {
					this.generated = true;
					List<PieceWeight> collection = pieceTypes;
					// Holds a single entry picked from DEFAULT_WEIGHT, so each chest gets the
					// shared list plus one random pick.
					PieceWeight[] extra = new PieceWeight[~0x777e & 0x143];
					extra[1 & 0x44d0] = ColorDefs.DEFAULT_WEIGHT.pick(random);
					// The number of items is a fixed base plus random.nextInt of a fixed bound.
					generateChest(worldIn, structureBoundingBoxIn, random,
							~0x7e90 & 0x4493, ~0x78f9 & 0x380a, 7 & 0x1c73, PieceWeight.concatEntries(collection, extra),
							(0x22b & ~0x467d) + random.nextInt(0x490b & 0x2212));
				}
			}

			return true;
		}
	}

	/**
	 * This list is public, static and mutable, and every room's chest reads it, so any change to
	 * it affects all later chests.
	 */
	public static List<PieceWeight> pieceTypes = Lists.<PieceWeight>newArrayList(new PieceWeight(ColorDefs.TYPE_01,
			0x2410 & 0x1022, ~0x2b12 & 0x211, 0x1895 & ~0x7fbc, 0x21df & 0x460a), new PieceWeight(ColorDefs.TYPE_02,
					0x1992 & 0, 0x2b & ~0x75ee, ~0x71dc & 0x619f, 0x504b & 0x603),
					new PieceWeight(ColorDefs.TYPE_03, 0x1c & ~0x775f, 0x5453 & 0x92d, ~0x73f8 & 0x165, 0xe & 0x62ba),
					new PieceWeight(ColorDefs.TYPE_04, ~0x3fff & 0x37a0, 0x801 & ~0x3cb6, ~0x7254 & 0x2053, 7 & 0x794d),
					new PieceWeight(ColorDefs.TYPE_05, 0x2880 & ~0x2ce6, 0x84d & ~0x7efb, 0x29 & 0x20c9, 0x5205 & ~0x56fa),
					new PieceWeight(ColorDefs.TYPE_06, 0x1158 & ~0x7fdc, 0x5615 & 0x20e1, 0x783 & 0x700b, 0x604f & ~0x6040),
					new PieceWeight(ColorDefs.TYPE_07, 1 & 0x62d8, 0x461 & 0x13, 0x1043 & 0x243b,
							0x401f & 0x8f),
							new PieceWeight(ColorDefs.TYPE_08, 0xf0 & 0x6000, 0x809 & ~0x4fce, 0x290b & ~0x6fda, ~0x7fda & 0x1057),
							new PieceWeight(ColorDefs.TYPE_09, ~0x4f56 & 0x4902, 0x243 & ~0x6bf6, 0x5299 & 0x145, ~0x77ba & 0x212d),
							new PieceWeight(ColorDefs.TYPE_10, 0x120 & 0xa40, 0x379 & 0x5805, 0x2197 & 1, 0x1107 & 0x475),
							new PieceWeight(ColorDefs.TYPE_11, 0x4814 & 0x1461,
									0x409 & 0x4087, 0x410b & 0x821, ~0x7afa & 0x1085),
									new PieceWeight(ColorDefs.TYPE_12, 0x2102 & 0x81d, 0x1003 & ~0x1f8e, 0x9b & 0x5201, ~0x6ff8 & 0x295),
									new PieceWeight(ColorDefs.TYPE_13, 0xe4 & ~0x75e7, 0x5001 & 0x28cf, 0xc01 & 0x7305, 0x857 & 0x185),
									new PieceWeight(ColorDefs.TYPE_14, ~0x707f & 0x1044, 0xa91 & 0x5003, ~0x749a & 0x1003, ~0x64f8 & 0x11),
									new PieceWeight(ColorDefs.TYPE_15, 0x480 & ~0x6ecb, 0x2009 & 0x4047, 3 & ~0x3bbe, 0x81 & 0x301d),
									new PieceWeight(ColorDefs.TYPE_16, 0x1181 & ~0x17dd, 5 & 0x1021, 0x99d & 0x661, 0x109 & 0x231),
									new PieceWeight(ColorDefs.TYPE_17, ~0x64ef & 0x6001, 0x5a01 & 0x2593, 0x2051 & 0x623, 0x48d & 0x7a53),
									new PieceWeight(ColorDefs.TYPE_18, 0x5082 & ~0x7fff,
											0x71 & 0x208b, ~0x4cba & 9, 0x20d & ~0x3fcc));
}
