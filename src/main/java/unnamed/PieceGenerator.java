/*
 * A structure piece that create sizes and places, then links to further pieces and fills with
 * blocks. create builds a rotated bounding box from an origin and orientation, and returns null if
 * the box is out of bounds or overlaps a piece already in the list. generate hands the start piece
 * to two branch helpers, passing an offset that depends on the orientation axis. placePieces then
 * lays out a fixed sequence of filled boxes and finishes with a one-layer floor below the piece.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class PieceGenerator extends ComponentBase {


	/**
	 * Leaves orientation and boundingBox at their inherited values; only the four-argument
	 * constructor sets them, and generate reads orientation.
	 */
	public PieceGenerator() {

	}

	/**
	 * individual must be a StartPiece, because both branch calls cast it and any other type throws
	 * ClassCastException.
	 */
	@Override
	public void generate(StructurePiece2 individual,
			List<StructurePiece2> list, Random random) {
		// k is the offset given to both branch helpers; it is replaced when the piece lies on the
		// WEST/EAST axis, so the offset tracks the orientation.
		int k = 0x2d05 & 0x223;

		if (orientation == ChatAction.WEST
				|| orientation == ChatAction.EAST)
			k = 5 & 0x2b85;

		// The last argument is one of two constant booleans, chosen by whether random.nextInt
		// returns above zero; nextInt needs a positive bound.
		addBranch((StartPiece) individual, list, random, 0x710 & ~0x6f34, k,
				random.nextInt(0x408d & 0xf28) > 0 ? (~0x7bfa & 0x52a3) != 0
						: (0x4804 & 0x30) != 0);
		// Gets the same start piece, list and k as addBranch, with its own random draw for the
		// flag.
		addSideBranch((StartPiece) individual, list, random, 0x200 & ~0x4f7f, k,
				random.nextInt(0x4568 & ~0x7ff6) > 0 ? (~0x77fe & 0x4541) != 0
						: (0x2a81 & ~0x3fb5) != 0);
	}

	/**
	 * Used by create once the box passed its checks; par1 goes to the superclass, and the box and
	 * facing come from create.
	 */
	public PieceGenerator(int par1, Random par2Random,
			IntBoundingBox par3StructureBoundingBox, ChatAction par4) {
		super(par1);
		orientation = par4;
		boundingBox = par3StructureBoundingBox;
	}

	/**
	 * The box is built from the origin and six masked extents, turned by blockIds. Since &&
	 * short-circuits, findPieceAt only runs once isInBounds passes. A null result means no piece
	 * was made, so callers must test for it before adding it to the list. k is passed on as the
	 * superclass argument.
	 */
	public static PieceGenerator create(List<StructurePiece2> list,
			Random random, int x, int y, int z, ChatAction blockIds, int k) {
		IntBoundingBox boundingBox = IntBoundingBox.rotated(x, y, z, ~2 & ~0, ~0x3eaf & 0x2280,
				~0x3c2d & 0x3020, ~0x7770 & 0x1449, 0xb87 & 0x1077,
				~0x76d6 & 0x20cf, blockIds);
		return isInBounds(boundingBox)
				&& StructurePiece2.findPieceAt(list, boundingBox) == null ? new PieceGenerator(
				k, random, boundingBox, blockIds) : null;
	}

	/**
	 * Each fillAreaWithEdges call gives six piece-relative box coordinates, then an edge id and a
	 * fill id that are equal in every call here, then a boolean flag. The calls run in order, so
	 * where boxes overlap, a later call is applied over an earlier one.
	 */
	@Override
	public boolean placePieces(World2 level2,
			Random random, IntBoundingBox boundBox) {
		fillAreaWithEdges(level2, boundBox, 0x3802 & ~0x3ceb, 0x1428 & ~0x163f,
				0x2952 & 0x402c, 0x648 & 0x710e, 0x4801 & 0x489, 0x4918 & 0x40c,
				HttpHeaderConstants.STRUCTURE_BLOCK.getId(),
				HttpHeaderConstants.STRUCTURE_BLOCK
						.getId(), (~0x59ff & 0x100) != 0);
		// Uses EMPTY_BLOCK ids over coordinates set after the STRUCTURE_BLOCK box above, so the
		// order of these two calls matters.
		fillAreaWithEdges(level2, boundBox, 0x1300 & ~0x7f3c, 0x502 & 0x7a8e,
				~0x3fbd & 0xc29, 0x10c & ~0x15b4, 0x2a5 & 0x2005, 0x58 & ~0x56f5,
				HttpHeaderConstants.EMPTY_BLOCK.getId(),
				HttpHeaderConstants.EMPTY_BLOCK
						.getId(), (0x3463 & 0x104) != 0);
		fillAreaWithEdges(level2, boundBox, 0x24 & ~0x4d76, 0x2026 & 0x4607,
				~0x7ed7 & 0x6207, ~0x7fb6 & 0x213a, 0xf & ~0x56d9, 0x105 & ~0x4f68,
				HttpHeaderConstants.STRUCTURE_BLOCK
						.getId(),
				HttpHeaderConstants.STRUCTURE_BLOCK
						.getId(), (0x400a & 0x441) != 0);
		fillAreaWithEdges(level2, boundBox, ~0x70ed & 0x3001, ~0x5f9d & 0x5693,
				~0x33ff & 0x52, ~0x6534 & 6, 0x45 & 0xf, ~0xbe6 & 0x180,
				HttpHeaderConstants.STRUCTURE_BLOCK
						.getId(),
				HttpHeaderConstants.STRUCTURE_BLOCK
						.getId(), (~0x37bf & 0x148a) != 0);
		fillAreaWithEdges(level2, boundBox, 0x5286 & ~0x7bd0, 0xb82 & ~0x6fec,
				0x6af9 & 0x406, 0xe & 0x1789, 0x2025 & 0x124d, 0x288a & 0x360,
				HttpHeaderConstants.STRUCTURE_BLOCK
						.getId(),
				HttpHeaderConstants.STRUCTURE_BLOCK
						.getId(), (~0x3dde & 0x101c) != 0);
		// From here on, DETAIL_BLOCK boxes are interleaved with further STRUCTURE_BLOCK and
		// EMPTY_BLOCK boxes, and each one is applied over what came before.
		fillAreaWithEdges(level2, boundBox, 0x46a5 & ~0x67f4, 0x1003 & 0x403,
				0x940 & 0x3403, 0x81 & 0x244d, 0x4884 & 0x644, 0x2018 & 0x880,
				HttpHeaderConstants.DETAIL_BLOCK
						.getId(),
				HttpHeaderConstants.DETAIL_BLOCK
						.getId(), (0x2642 & 0x1005) != 0);
		fillAreaWithEdges(level2, boundBox, 0x718f & ~0x7ff8, 0x3183 & 0x27,
				0x28d1 & 0x40e, 0x5027 & 0x65f, 0x104 & 0x48ac, 0x102 & 0x4604,
				HttpHeaderConstants.DETAIL_BLOCK
						.getId(),
				HttpHeaderConstants.DETAIL_BLOCK
						.getId(), (0x404e & 0xc01) != 0);
		fillAreaWithEdges(level2, boundBox, 0x7282 & ~0x7e8f, 0x50a & 0x2262,
				0x44 & 0x12d, 0x1aa & 0x5409, 0x1c3 & ~0x6fd5, 0x80e & ~0x6b37,
				HttpHeaderConstants.STRUCTURE_BLOCK
						.getId(),
				HttpHeaderConstants.STRUCTURE_BLOCK
						.getId(), (~0x7997 & 0x4900) != 0);
		fillAreaWithEdges(level2, boundBox, 0x1003 & 0x2325, 0x4041 & 0x20d,
				0x984 & ~0x6bda, 0xe & ~0x5fed, 0x23 & 0x458a, 0x4404 & 0x3086,
				HttpHeaderConstants.EMPTY_BLOCK
						.getId(),
				HttpHeaderConstants.EMPTY_BLOCK
						.getId(), (~0x7dff & 0x7c41) != 0);
		fillAreaWithEdges(level2, boundBox, 0x178e & 0x2816, ~0x7bfa & 0xa01,
				0x490c & 0x1005, ~0x3b68 & 7, ~0x7f39 & 0x1202, ~0x5e2b & 0x80e,
				HttpHeaderConstants.EMPTY_BLOCK
						.getId(),
				HttpHeaderConstants.EMPTY_BLOCK
						.getId(), (0x760 & 0x2008) != 0);
		fillAreaWithEdges(level2, boundBox, 0x1501 & 0x68, 0xd3 & 0x403,
				8 & 0x40ea, 0x1d1d & 0x28, ~0x6bdc & 0x6043, 0x100a & ~0x3b77,
				HttpHeaderConstants.DETAIL_BLOCK
						.getId(),
				HttpHeaderConstants.DETAIL_BLOCK
						.getId(), (0x148 & 0x692) != 0);
		fillAreaWithEdges(level2, boundBox, ~0x6fcd & 0x40c0, ~0x7f2c & 0x1203,
				0x20e & ~0x7b78, ~0x27b7 & 0x2423, ~0x7fd4 & 0x6083, ~0x76e8 & 0x400f,
				HttpHeaderConstants.DETAIL_BLOCK
						.getId(),
				HttpHeaderConstants.DETAIL_BLOCK
						.getId(), (~0x547d & 0x440) != 0);
		fillAreaWithEdges(level2, boundBox, 0x88 & 0x918, 0x4483 & ~0x7ef4,
				0x48be & 0x207, 0x388a & 0x109, ~0x4fec & 0x4443, 0x647 & 0x4007,
				HttpHeaderConstants.DETAIL_BLOCK
						.getId(),
				HttpHeaderConstants.DETAIL_BLOCK
						.getId(), (0x4102 & 0x3234) != 0);
		fillAreaWithEdges(level2, boundBox, ~0x7f67 & 0x6020, ~0x656c & 0x4527,
				0x20c6 & 0x1424, 0x1814 & ~0x7f7f, ~0x32ea & 0x2d, 0x45 & ~0x2d58,
				HttpHeaderConstants.STRUCTURE_BLOCK
						.getId(),
				HttpHeaderConstants.STRUCTURE_BLOCK
						.getId(), (0x698 & 0x841) != 0);
		fillAreaWithEdges(level2, boundBox, 0x6c & 0x4109, ~0x7ffc & 0x613,
				0x4a5 & 0x2804, 0x408 & 0x2bc, 0x4007 & 0x55, 0x215f & ~0x377a,
				HttpHeaderConstants.STRUCTURE_BLOCK
						.getId(),
				HttpHeaderConstants.STRUCTURE_BLOCK
						.getId(), (~0x5b1d & 0x15) != 0);
		fillAreaWithEdges(level2, boundBox, ~0x3ffa & 0x401, 0x85b & 0x7007,
				~0x49ea & 0x90d, 0x4b & 0x902, 0xba7 & 0x640d, 0x2097 & 5,
				HttpHeaderConstants.STRUCTURE_BLOCK
						.getId(),
				HttpHeaderConstants.STRUCTURE_BLOCK
						.getId(), (0x1d1c & 0x201) != 0);
		fillAreaWithEdges(level2, boundBox, 0xbe & 0x2e46, 0x8b & 0x1253,
				0x2505 & 0xe5, ~0x7fe8 & 0x2d87, 0x205d & 5, 0x310d & ~0x3fda,
				HttpHeaderConstants.STRUCTURE_BLOCK
						.getId(),
				HttpHeaderConstants.STRUCTURE_BLOCK
						.getId(), (~0x6eeb & 0x2e1) != 0);
		fillAreaWithEdges(level2, boundBox, 0xaa5 & ~0x7fec, ~0x78ab & 0x10ac,
				0x2205 & ~0x3f7a, 0x1601 & 0xa9, 0x721d & 0xd85, ~0x3ff8 & 0x20ad,
				HttpHeaderConstants.DETAIL_BLOCK
						.getId(),
				HttpHeaderConstants.DETAIL_BLOCK
						.getId(), (~0x7fdb & 0x1182) != 0);
		fillAreaWithEdges(level2, boundBox, ~0x7be8 & 0x19cf, ~0x57fb & 0x194,
				0x4015 & ~0x44da, 0x4007 & 0x3137, 0xaa5 & 0x351d, 0x2d55 & ~0x3df2,
				HttpHeaderConstants.DETAIL_BLOCK
						.getId(),
				HttpHeaderConstants.DETAIL_BLOCK
						.getId(), (0x1107 & 0x62a0) != 0);
		// Both loop bounds are inclusive. Each step places STRUCTURE_BLOCK at (j, -1, i), one
		// layer below the piece origin, and passes boundBox along.
		for (int i = 0x4310 & 0x4ac; i <= (0x12dd & 5); i++)
			for (int j = 0x1442 & 0x6900; j <= (0x428 & 0x2008); j++)
				placeBlockWithMask(
						level2,
						HttpHeaderConstants.STRUCTURE_BLOCK
								.getId(), j, -1 & ~0, i,
						boundBox);

		// Returns the same constant on every call, whatever was placed.
		return (~0xcf6 & 0xd7) != 0;
	}
}
