/*
 * A structure piece that remembers its orientation and bounding box, and carves and decorates its
 * interior when post-processed. postProcess fills a series of sub-boxes, some with random blocks
 * through randomFillArea and some with stone or slab, lays stair rows, and sets switch blocks
 * whose indices are rotated to the piece's orientation. It places one chest, with a written
 * controller entry, at most once per piece; the placed flag guards this and is stored through
 * saveAdditional and loadAdditional, so it holds across save and reload. create builds the box,
 * and addChildren links a following piece back to this one.
 */
package unnamed;

import io.netty.util.concurrent.ImmediateExecutor;

import java.util.List;
import java.util.Random;

public class GeneratedPiece2 extends StructureBuildingPiece {

    /**
     * Guards the one-time chest placement in postProcess; it is saved and loaded with the piece,
     * so a reloaded piece that already placed its chest does not add another.
     */
    public boolean placed;
	
    /**
     * The random argument is not used here; worldRef goes to the superclass, and orientation and
     * boundingBox are the inherited fields that the later fill calls work from.
     */
    public GeneratedPiece2(int worldRef, Random random, IntBoundingBox box,
	    ChatAction action) {
	super(worldRef);
	this.orientation = action;
	this.boundingBox = box;
    }
	
    @Override
    public void saveAdditional(NbtCompound tag) {
	super.saveAdditional(tag);
	// The key is picked from a shared string table by a constant index; loadAdditional must read
	// the same entry or the flag will not survive a save and reload.
	tag.putBoolean(StringConstants3.strings[~0x7f08 & 0x70d4],
		placed);
    }

    @Override
    public void loadAdditional(NbtCompound tag) {
	super.loadAdditional(tag);
	// Reads the flag under the table entry that must match the one written in saveAdditional; the
	// superclass state is restored first.
	placed = tag.getBoolean(StringConstants3.strings[0x20d4 & 0x50ff]);
    }

    @Override
    public boolean postProcess(World2 world, Random random,
	    IntBoundingBox boundingBox) {
	// Each randomFillArea call takes two corner coordinates (x, y, z) relative to the piece, a
	// boolean flag, the random source and the shared empty start, clipped to the given
	// boundingBox. Later fills can overwrite blocks that earlier ones placed, so the order of
	// these calls matters.
	randomFillArea(world, boundingBox, 0x80b & 0x410, 0x1113 & 0x222c,
		0x32c2 & 0x804, 0x204a & 0x423a, ~0x74d8 & 0x340f, ~0x6bf0 & 0x6f,
		(~0x3dff & 0x1b0) != 0, random,
		StructureGenerator3.getEmptyStart());
	// Adds pieces drawn from the shared ConnectionManager2 string list at fixed offsets, between
	// the first fill and the fills that reuse i.
	addPieces(world, random, boundingBox, ConnectionManager2.strings,
		~0x3b2b & 0x210d, 0x2c03 & ~0x6d9e, 0x6445 & 0x1030);
	// i is used as both the lower and the upper second coordinate in the next four fills, so each
	// of them covers a single layer.
	int i = 0x3926 & 0x46c7;
	randomFillArea(world, boundingBox, 0x40d3 & ~0x6df2, i, 0x833 & 0x108d,
		0x205 & ~0x7bfe, i, ~0x7fb1 & 0x203e, (0x51 & 0x1c08) != 0, random,
		StructureGenerator3.getEmptyStart());
	randomFillArea(world, boundingBox, 0x829 & ~0x7ce4, i, 0x411 & ~0x771e,
		0x482b & 0xd9, i, 0x2f & 0x4c1e, (~0x3d5a & 0x408) != 0, random,
		StructureGenerator3.getEmptyStart());
	randomFillArea(world, boundingBox, 0x20a & 0x812, i, 7 & 0x951,
		0x218 & ~0x7af3, i, 0x42 & ~0x6dd5, (0x1098 & 0x4162) != 0, random,
		StructureGenerator3.getEmptyStart());
	randomFillArea(world, boundingBox, 0x1b & ~0x7ebd, i, 0xae & 0x684e,
		~0x5ff7 & 0x4009, i, 0x53df & 0x2e, (0x829 & ~0x7b6f) != 0, random,
		StructureGenerator3.getEmptyStart());
	randomFillArea(world, boundingBox, 0x202d & 0x4c1, 0x1029 & 0x4803,
		~0x6cf2 & 0x883, 0x28ea & ~0x68ed, ~0x7bf6 & 0x22d1,
		~0x67e9 & 0x704, (0x4011 & ~0x617f) != 0, random,
		StructureGenerator3.getEmptyStart());
	randomFillArea(world, boundingBox, 0x4c1a & ~0x6f77, 0x5001 & 0x21f,
		0x114b & 0x6a11, ~0x6fd6 & 0x2119, 0x231 & 5, 0x4085 & ~0x7bfb,
		(~0x6ffc & 0x62a8) != 0, random,
		StructureGenerator3.getEmptyStart());
	// Plain stone fills use the same block for the edge and the interior, so the box is solid or
	// hollow only as the trailing flag says.
	fillArea(
		world,
		boundingBox,
		0x409 & ~0x1fda,
		0x6401 & ~0x6fda,
		0x289 & 0x825,
		0x645 & 0x6001,
		0x1163 & 0x4205,
		0x8a3 & ~0x5ff4,
		BlockIds.stone.getDefault(),
		BlockIds.stone.getDefault(),
		(0x1008 & ~0x71bf) != 0);
	fillArea(world, boundingBox, 0x829 & 0x4419, 0x11 & ~0x7a72,
		0x4041 & 0x427, ~0x5726 & 0x4709, ~0x66fa & 0x91,
		~0x79d4 & 0x2853, BlockIds.stone
		.getDefault(), BlockIds.stone.getDefault(), (~0x1fdf & 0x11c1) != 0);
	randomFillArea(world, boundingBox, 0xa83 & ~0x5a9c, 0x153 & 0x829,
		0x4088 & ~0x78f5, 0x3ff & 0x1807, 0x2201 & ~0x7eca,
		0x488d & 0x14c, (~0x7ebf & 0x8a3) != 0, random,
		StructureGenerator3.getEmptyStart());
	fillArea(world, boundingBox, 0x18a4 & 0x4406, 0x3047 & ~0x3ce6,
		0x20b & 0x10ad, 0x1846 & ~0x3f69, 0x1c1 & ~0x7bf0, 0xf & 0x201b,
		BlockIds.stone.getDefault(),
		BlockIds.stone.getDefault(), (0x2000 & 0x40) != 0);
	// k starts at a constant and advances by two, so the slab runs fill every other row; each pass
	// lays two runs that differ only in their first coordinates.
	for (int k = 0x2133 & ~0x2138; k < (~0x7771 & 0x471f); k += 2) {
	    fillArea(world, boundingBox, 1 & ~0x7f77, 0x1803 & 0x293,
		    k, ~0x6abd & 0x4018, ~0x5f5b & 0x4316, k,
		    BlockIds.slab.getDefault(),
		    BlockIds.slab.getDefault(), (0x48 & ~0x7fee) != 0);
	    fillArea(world, boundingBox, ~0x6bd5 & 0x410e,
		    0x223 & 0x5803, k, 0xbca & 0x440a, 0x2026 & 0x955,
		    k, BlockIds.slab.getDefault(),
		    BlockIds.slab.getDefault(), (0x4170 & 0x2204) != 0);
	}
	// Same every-other-step pattern as the loop above, but here the first coordinate l varies and
	// the third is fixed.
	for (int l = 0x100e & 0x662; l < (0x4109 & ~0x5fe2); l += 2) {
	    fillArea(world, boundingBox, l,
		    0x1127 & 0x2043, 0x440f & 0x93f,
		    l, ~0x777b & 0x440e, 0x603f & 0x24f,
		    BlockIds.slab.getDefault(),
		    BlockIds.slab.getDefault(), (0x20a0 & ~0x75f7) != 0);
	}
	// The stairs metadata is worked out once, from the piece's orientation offset, and reused for
	// every stair block in the loop below.
	int stairsMeta = getMetadataWithOffset(BlockIds.stairs,
		0x2183 & 0x5047);
	randomFillArea(world, boundingBox, ~0x1ffa & 0x64, ~0x5d7e & 0x61,
		0x105 & 0x8f, 0x286 & 0x1946, 0x2319 & 0x5823, 0x1c47 & 0x208f,
		(0xba4 & 0x5008) != 0, random,
		StructureGenerator3.getEmptyStart());
	randomFillArea(world, boundingBox, 0x19b6 & 0x4c, 0x2093 & 0xe,
		0x846 & 0x1637, 0x6606 & 0x836, 0x1052 & 0x286, 0x8c7 & 7,
		(0x6232 & 0x14c) != 0, random,
		StructureGenerator3.getEmptyStart());
	randomFillArea(world, boundingBox, ~0x7bf1 & 0x1004, 0x203 & 0x2983,
		0xa27 & 0x6007, 0x105f & 0x2886, ~0x671c & 0x630b,
		0x1c17 & 0x2027, (~0x19ff & 0x198a) != 0, random,
		StructureGenerator3.getEmptyStart());
	// The bound is inclusive, so the last value of i1 also gets its three stair blocks.
	for (int i1 = 0x5114 & 6; i1 <= (0x380e & ~0x78f8); i1++) {
	    fillBox(world,
		    BlockIds.stairs.getBlock(stairsMeta),
		    i1, ~0x7ffe & 0x7319,
		    0xc24 & 0xc4, boundingBox);
	    fillBox(world,
		    BlockIds.stairs.getBlock(stairsMeta),
		    i1, 0x5002 & 0x86a, 0x447 & 0x81d, boundingBox);
	    fillBox(world,
		    BlockIds.stairs.getBlock(stairsMeta),
		    i1, 0x422f & 0x3503,
		    0x4e & 0x3406,
		    boundingBox);
	}
	// orientation indices for the switch blocks, adjusted to the piece's facing
	int j1 = ChatAction.NORTH.getIndex();
	int k1 = ChatAction.SOUTH.getIndex();
	int l1 = ChatAction.WEST.getIndex();
	int i2 = ChatAction.EAST.getIndex();
	// With no orientation, the defaults above stay: north, south, west, east. The switch goes
	// through the EnumSwitchMap13 ordinal table; case 1 swaps only the first pair, cases 2 and 3
	// reassign all four, and any other value keeps the defaults.
	if (orientation != null) {
	    switch (EnumSwitchMap13.typeOrdinals[orientation
		    .ordinal()]) {
	    case 1:
		j1 = ChatAction.SOUTH.getIndex();
		k1 = ChatAction.NORTH.getIndex();
		break;
	    case 2:
		j1 = ChatAction.EAST.getIndex();
		k1 = ChatAction.WEST.getIndex();
		l1 = ChatAction.SOUTH.getIndex();
		i2 = ChatAction.NORTH.getIndex();
		break;
	    case 3:
		j1 = ChatAction.WEST.getIndex();
		k1 = ChatAction.EAST.getIndex();
		l1 = ChatAction.SOUTH.getIndex();
		i2 = ChatAction.NORTH.getIndex();
		break;
	    default:
		break;
	    }
	}
	// Each of the twelve switch blocks takes one of the four adjusted indices, three per index.
	// The facing value comes from comparing random.nextFloat() with a constant product, so it
	// changes from piece to piece while the position stays fixed.
	fillBox(
		world,
		BlockIds.switchBlock.getBlock(j1).withProperty(
			LeverBlock.facing,
			Boolean.valueOf(random.nextFloat() > 0.525641F * 1.712195F
				? (0x4229 & 0x2181) != 0
				: (0x906 & ~0x3fff) != 0)),
		0x2b16 & ~0x3bf2, 0x1823 & 0x2cf, 0x248 & 0x1029,
		boundingBox);
	fillBox(world, BlockIds.switchBlock.getBlock(j1)
		.withProperty(
			LeverBlock.facing,
			Boolean.valueOf(random.nextFloat()
				> 2.9130435F * 0.30895522F
				? (0x1481 & 0x2227) != 0
				: (~0x2ffb & 0xe02) != 0)),
		0x645 & 0x3017, 0xb & 0x41a7, 0x6d08 & ~0x7dc5, boundingBox);
	fillBox(world, BlockIds.switchBlock.getBlock(j1)
		.withProperty(
			LeverBlock.facing,
			Boolean.valueOf(random.nextFloat() > 9.857142F
				* 0.09130435F
				? (0x4a2d & ~0x6a7e) != 0
				: (0x1846 & 0x4128) != 0)),
		0xc6 & 0x100f, 0x4063 & 0x2103, ~0x3fb7 & 0x608, boundingBox);
	fillBox(world, BlockIds.switchBlock.getBlock(k1)
		.withProperty(
			LeverBlock.facing,
			Boolean.valueOf(random.nextFloat()
				> 0.6363636F
				* 1.4142857F
				? (0x113 & 0x6c05) != 0
				: (~0x172f & 0x1002) != 0)),
		0x1c04 & 0xb4, 0x41b & 0x5167, 0xb2c & ~0x5f63, boundingBox);
	fillBox(world, BlockIds.switchBlock.getBlock(k1)
		.withProperty(
			LeverBlock.facing,
			Boolean.valueOf(random.nextFloat()
				> 0.8064935F
				* 1.115942F
				? (0x711 & 5) != 0
				: (~0x1aae & 0x8e) != 0)),
		0x15 & ~0x6fd8, 0x2283 & 0x4003, 0x10c & 0x225c, boundingBox);
	fillBox(world, BlockIds.switchBlock.getBlock(k1)
		.withProperty(
			LeverBlock.facing,
			Boolean.valueOf(random.nextFloat() > 0.16F * 5.625F
				? (0x1a61 & 0x50d) != 0
				: (0x15c3 & 0x204) != 0)),
		0x2586 & 0x807, ~0x7af0 & 0x5823, 0x44ac & ~0x65b3, boundingBox);
	fillBox(world, BlockIds.switchBlock.getBlock(l1)
		.withProperty(
			LeverBlock.facing,
			Boolean.valueOf(random.nextFloat() > 2.5F
				* 0.35999998F
				? (~0x455e & 0x4015) != 0
				: (0x1510 & ~0x1ffb) != 0)),
		0x12a3 & ~0x3be4, 0x10af & ~0x15fc, 0x4119 & 0xa49, boundingBox);
	fillBox(world, BlockIds.switchBlock.getBlock(l1)
		.withProperty(
			LeverBlock.facing,
			Boolean.valueOf(random.nextFloat() > 0.54022986F
				* 1.6659575F
				? (0x49 & 0x2093) != 0
				: (0x21 & 0x115c) != 0)),
		0x80b & 0x1093, 0x343 & 0x48a3, ~0x76f5 & 0x660b, boundingBox);
	fillBox(world, BlockIds.switchBlock.getBlock(l1)
		.withProperty(
			LeverBlock.facing,
			Boolean.valueOf(random.nextFloat() > 0.43085104F
				* 2.088889F
				? (0x1425 & ~0x5de4) != 0
				: (0x3000 & 0x4070) != 0)),
		0x3e73 & 0x103, 0x3023 & ~0x35e0, 0x10ef & ~0x5ff4, boundingBox);
	fillBox(world, BlockIds.switchBlock.getBlock(i2)
		.withProperty(
			LeverBlock.facing,
			Boolean.valueOf(random.nextFloat()
				> 6.4636364F
				* 0.1392405F
				? (~0x7492 & 3) != 0
				: (~0x7ffa & 0x100) != 0)),
		0x480f & 0x1007, 0x23 & ~0x703c, 0x889 & 0x544f, boundingBox);
	fillBox(
		world,
		BlockIds.switchBlock.getBlock(i2).withProperty(
			LeverBlock.facing,
			Boolean.valueOf(random.nextFloat() > 2.728125F
				* 0.3298969F
				? (0x1323 & ~0x7bbe) != 0
				: (0x1044 & 0x192) != 0)),
		0xc0f & ~0x3f78, 0x203 & ~0x7bdc, 0x11da & 0x80a,
		boundingBox);
	fillBox(world, BlockIds.switchBlock.getBlock(i2)
		.withProperty(
			LeverBlock.facing,
			Boolean.valueOf(random.nextFloat()
				> 0.32F
				* 2.8125F
				? (0x4247 & 0xc11) != 0
				: (~0x3f7d & 0x2040) != 0)),
		~0x1fb8 & 0x120f, 0x41b & 0x11a3, 0x9b & ~0x57b0, boundingBox);
	// Runs only until the chest has been placed once; the piece can be post-processed again for
	// other bounding boxes.
	if (!placed) {
	    int j2 = offsetY(0xe2b & 0x87);
	    // The chest position is converted from piece-relative to world coordinates through
	    // offsetX, offsetY and addInts, so it follows the piece's orientation.
	    BlockPosition chestBox = new BlockPosition(offsetX(
		    0x44ed & 0x3305,
		    ~0x3f59 & 0x16), j2,
		    addInts(0x4005 & 0x187, 0x4906 & 0x260e));
	    // The chest is only placed when its position lies inside the box passed to this call;
	    // otherwise it waits for a later call whose box does contain it.
	    if (boundingBox.contains(chestBox)) {
		placed = (~0x7fd6 & 0x4291) != 0;
		world.addPiece(
			chestBox,
			BlockIds.chest
				.getDefault(),
			0x102 & 0x2062);
		// The entity is fetched after the chest is added. The instanceof check skips the
		// controller write if the entity is missing or of another type.
		WorldEntity tileEntity = world.getEntity(chestBox);
		if (tileEntity instanceof ControllerBlockEntity) {
		    ((ControllerBlockEntity) tileEntity)
			    .getController()
			    .writeNbt(StringLiteralTable.literals[0xaeb
				    & ~0x4d04]);
		}
	    }
	}
	// Returns a constant expression, whatever happened above.
	return (~0x5bf8 & 0x31) != 0;
    }

    /**
     * Builds the candidate box around (x, y, z) through IntBoundingBox.getRoom, with constant
     * extents and the given orientation. It returns null when the box fails validate or overlaps a
     * piece already in the list; depth becomes the constructor's worldRef.
     */
    public static GeneratedPiece2 create(List<StructurePiece2> list,
	    Random random, int x, int y, int z, ChatAction action, int depth) {
	IntBoundingBox boundingBox = IntBoundingBox.getRoom(
		x, y, z,
		~0 & ~3, ~0 & ~0,
		0x5061 & 0x49e, 0x181b & 0x400f,
		~0x57f5 & 0x101c, 0x2014 & 0x49b1,
		action);
	// && binds tighter than ?:, so both checks must pass before the piece is created.
	return validate(boundingBox)
		&& StructurePiece2.findPieceAt(list,
			boundingBox) == null
			? new GeneratedPiece2(depth, random,
				boundingBox, action) : null;
    }

    /**
     * Leaves every field at its default, with placed false, for pieces restored by loadAdditional.
     */
    public GeneratedPiece2() {
    }
    
    @Override
    public void addChildren(StructurePiece2 piece,
	    List<StructurePiece2> list, Random random) {
	// A non-null piece must be a SeededChildGenerator or the cast throws ClassCastException; null
	// is ignored, and the list and random are not used.
	if (piece != null) {
	    ((SeededChildGenerator) piece).owner = this;
	}
    }
    
    public ImmediateExecutor owner;
    
    public DescribeTask2 worldAccess;
    
    public ButtonListener orientation4;

}
