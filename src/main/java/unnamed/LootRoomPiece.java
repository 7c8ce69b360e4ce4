/*
 * Defines a structure piece that, once placed, writes a small fixed layout of stone, floor, wall,
 * chest and other blocks into the world. createPiece builds a rotated bounding box and only
 * returns a piece when that box passes isValidLevel and overlaps no existing piece. postProcess
 * first settles the vertical level once, through minLevel, and shifts the box to match. It then
 * places every block at fixed local coordinates, passing the clip box to each call. Last, it
 * clears space above and fills below each cell of the footprint.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class LootRoomPiece extends StructurePiece
{
	/**
	 * No-argument constructor; orientation and boundingBox keep whatever StructurePiece sets them
	 * to.
	 */
	public LootRoomPiece()
	{
	}
	
	/**
	 * The random argument is accepted but not used here; only orientation and the given box are
	 * stored after the superclass call.
	 */
	public LootRoomPiece(ChunkGenerator3 structureGen, int genDepth, Random random,
			IntBoundingBox structureBoundingBox, ChatAction coordBaseMode)
	{
		super(structureGen, genDepth);
		this.orientation = coordBaseMode;
		this.boundingBox = structureBoundingBox;
		
	}
	
	public RandomPlacer lootTable;
	public FieldAccessor lootRandom;
	public TreeCursor chestPosition;
	
	@Override
	public int selectValue(int x, int z)
	{
		// The expression evaluates to 2, so the result is 2 for every x and z.
		return 0x4206 & ~0x7ffd;
	}
	
	public static LootRoomPiece createPiece(ChunkGenerator3 structureGen,
			List<StructurePiece2> pieces, Random random, int x,
			int y, int z, ChatAction coordBaseMode,
			int genDepth)
	{
		// The arguments after x, y and z evaluate to 0, 0, 0, 5, 12 and 9, so every piece gets the
		// same box size, rotated by coordBaseMode.
		IntBoundingBox structureboundingbox = IntBoundingBox.rotated(x,
				y, z, 0x591 & 0x4208, 0x1864 & 0x599, ~0x7bff & 0x1070,
				0x201d & ~0x3f1a, ~0x5393 & 0xe, 0x249 & 0x111d, coordBaseMode);
		// Returns null if the level check fails or if findPieceAt finds a piece already in that
		// box, so callers must handle a null piece.
		return isValidLevel(structureboundingbox)
				&& StructurePiece2.findPieceAt(pieces,
						structureboundingbox) == null ? new LootRoomPiece(
				structureGen, genDepth, random, structureboundingbox,
				coordBaseMode) : null;
		
	}
	
	@Override
	public boolean postProcess(World2 worldIn, Random random,
			IntBoundingBox box)
	{
		// A negative minLevel means the level is not yet known; it is computed on the first call
		// only, and later calls reuse it.
		if (minLevel < 0)
		{
			minLevel = countValidPositions(worldIn, box);
			
			if (minLevel < 0)
			{
				// Evaluates to true, so a piece with no valid level reports success without
				// placing any blocks and leaves minLevel negative for the next call.
				return (0x60a5 & ~0x7efc) != 0;
			}
			
			// The move evaluates to (0, minLevel - maxY + 11, 0), which puts the top of the box at
			// minLevel + 11; for example, maxY 80 and minLevel 64 give a shift of -5 and a new
			// maxY of 75.
			boundingBox.move(~0x6bbf & 0x411e, minLevel - boundingBox.maxY + (~0x7fd3 & 0x61cc)
					- (0x4063 & ~0x6b6e), 0x110a & 0x24);
		}
		
		// Evaluates to a stone fill from (1, 1, 1) to (3, 3, 7), with the final flag false; the
		// second fill below adds stone from (1, 5, 1) to (3, 9, 3).
		this.fillAreaWithEdges(worldIn, box, 0x343 & ~0x2f56, 0x83
				& ~0x4bf6, 0x93 & ~0x3ff6, 0x2043 & ~0x37f8, 3 & 3,
				~0x7f98 & 0x3007, HttpHeaderConstants.stoneBlock.defaultState(),
				HttpHeaderConstants.stoneBlock.defaultState(), (0xcc4 & ~0x7fd4) != 0);
		
		fillAreaWithEdges(worldIn, box, ~0x5f7e & 0xa2f, 0x4845
				& 0x1005, 0x209d & 0x121, 0x4333 & 0x403, ~0x6ff6 & 0xa9,
				0x2003 & ~0x78f0, HttpHeaderConstants.stoneBlock.defaultState(),
				HttpHeaderConstants.stoneBlock.defaultState(), (0x2044 & 0x130) != 0);
		
		// These floor-block fills form the base and edges; this first one runs from (1, 0, 0) to
		// (3, 0, 8) at local height 0.
		fillAreaWithEdges(worldIn, box, 0x451 & 0x3801, ~0x7fdf & 0x4884,
				0x90 & ~0x5bba, 0xacb & 0x2107, 0xc90 & 0x5100, 0x2e & 0x5108,
				HttpHeaderConstants.floorBlock.defaultState(),
				HttpHeaderConstants.floorBlock.defaultState(), (0x2091 & ~0x6d9f) != 0);
		
		fillAreaWithEdges(worldIn, box, 0x3081 & 0x133, 0x5027
				& ~0x77ae, 0x2812 & 0x180, 0xc7 & 0x1223, 0x8ca
				& 0x423e, 0x3488 & ~0x7fae,
				HttpHeaderConstants.floorBlock.defaultState(),
				HttpHeaderConstants.floorBlock.defaultState(), (0x462 & 0x1009) != 0);
		fillAreaWithEdges(worldIn, box, 0x5210 & 0x40c, ~0x5ffc
				& 0x1019, 0x869 & ~0x5e6c, 0x1d10 & 0, 0x1a
				& 0x220a, ~0x5ff4 & 0x4033,
				HttpHeaderConstants.floorBlock.defaultState(),
				HttpHeaderConstants.floorBlock.defaultState(), (0x8e0 & 0x4402) != 0);
		
		fillAreaWithEdges(worldIn, box, 0xa44 & ~0x6fd3, 0x1b3
				& ~0x4bfe, 0x2821 & ~0x39b8, 0x186 & 0x5235, 0x80b
				& ~0x1ce1, 0x60f & 0x4003,
				HttpHeaderConstants.floorBlock.defaultState(),
				HttpHeaderConstants.floorBlock.defaultState(), (0x20c0 & 0x4b0b) != 0);
		
		fillAreaWithEdges(worldIn, box, 0x1744 & 0x6020, 0x1102
				& 0x229, 0x2e & 0x6615, 0x1804 & 0x81, 0x341c
				& ~0x77fa, ~0x7d28 & 0x410f,
				HttpHeaderConstants.floorBlock.defaultState(),
				HttpHeaderConstants.floorBlock.defaultState(), (~0x5dff & 0x482) != 0);
		
		fillAreaWithEdges(worldIn, box, 0x1254 & 0x402c, 0x4881
				& 0x666, 0x26 & ~0x32fb, 5 & 0x2a0c, ~0x6f73
				& 0x2904, ~0x6fc8 & 0xe47,
				HttpHeaderConstants.floorBlock.defaultState(),
				HttpHeaderConstants.floorBlock.defaultState(), (0x2823 & 0x5218) != 0);
		
		fillAreaWithEdges(worldIn, box, 0x501 & 0x2043, 0x4843
				& 0x1189, ~0x7df7 & 0x54d9, ~0x3ff4 & 0x507, ~0x7393
				& 0x1214, 0x62f9 & ~0x6bf7,
				HttpHeaderConstants.floorBlock.defaultState(),
				HttpHeaderConstants.floorBlock.defaultState(), (~0x3fdf & 0x2c92) != 0);
		
		fillAreaWithEdges(worldIn, box, 0x1089 & 0x2101, 0x24f
				& 0x1525, 0x2095 & 0x5d0c, ~0x75dc & 0x3013, 0x41f
				& 0x204a, 0x2126 & 0x4004,
				HttpHeaderConstants.floorBlock.defaultState(),
				HttpHeaderConstants.floorBlock.defaultState(), (0x612d & 0x1090) != 0);
		
		fillAreaWithEdges(worldIn, box, 0x1003 & 0x2901, 0x445
				& 0x905, 0x6535 & 0x108f, 0x833 & 0x1483, 0x2015
				& 0x1307, ~0x42f8 & 0x247,
				HttpHeaderConstants.floorBlock.defaultState(),
				HttpHeaderConstants.floorBlock.defaultState(), (0x59 & ~0x4f5f) != 0);
		
		fillAreaWithEdges(worldIn, box, ~0x7ef7 & 4, 0x7219
				& ~0x7f12, 0x1e02 & ~0x5f67, 0x414c & ~0x45cb, ~0x3ff2
				& 0x1009, 0x7c26 & 0x4c,
				HttpHeaderConstants.floorBlock.defaultState(),
				HttpHeaderConstants.floorBlock.defaultState(), (0x3471 & 0x4000) != 0);
		
		fillAreaWithEdges(worldIn, box, 0x5a0 & ~0x37f9, 0x1025
				& ~0x74e1, ~0x7dfa & 0x4c2, ~0x77d3 & 0x5404, ~0x7ff8
				& 0x32bc, 0x504 & 0x86c,
				HttpHeaderConstants.floorBlock.defaultState(),
				HttpHeaderConstants.floorBlock.defaultState(), (~0x7ff6 & 0x1004) != 0);
		
		// Single floor blocks that fill cells the fills above leave open; each call's coordinates
		// are local and placed through the clip box.
		placeBlockWithMask(
				worldIn,
				HttpHeaderConstants.floorBlock.defaultState(),
				0x800 & ~0x7979,
				0x4a8b & 0xf,
				0x402 & ~0x4dd5,
				box);
		placeBlockWithMask(
				worldIn,
				HttpHeaderConstants.floorBlock.defaultState(),
				~0x3bfb & 0x2015,
				0x241b & ~0x3ef4,
				~0x7bbd & 0x22a6,
				box);
		placeBlockWithMask(
				worldIn,
				HttpHeaderConstants.floorBlock.defaultState(),
				0x281a & ~0x6a78,
				0x600b & 0x4b,
				0x100 & ~0x3ddd,
				box);
		placeBlockWithMask(worldIn,
				HttpHeaderConstants.floorBlock.defaultState(), 0x2206
						& 0x1082, 0x606b & 0x50f, 0x125 & 0x16,
				box);
		placeBlockWithMask(
				worldIn,
				HttpHeaderConstants.floorBlock.defaultState(),
				~0x78fe & 0x209b,
				0x4821 & ~0x7b3c,
				~0x3ff9 & 0x1986,
				box);
		placeBlockWithMask(
				worldIn,
				HttpHeaderConstants.floorBlock.defaultState(),
				~0x3fc8 & 0x2009,
				0x60d & 0x1031,
				~0x4eb8 & 0x817,
				box);
		placeBlockWithMask(
				worldIn,
				HttpHeaderConstants.floorBlock.defaultState(),
				0x4282 & 0x3803,
				0x1011 & ~0x15de,
				0x2347 & 0x103f,
				box);
		placeBlockWithMask(
				worldIn,
				HttpHeaderConstants.floorBlock.defaultState(),
				~0x79ac & 0x983,
				~0x6ff6 & 0x6271,
				0x40a6 & ~0x7fb9,
				box);
		placeBlockWithMask(
				worldIn,
				HttpHeaderConstants.floorBlock.defaultState(),
				0x1007 & ~0x7b5c,
				0x4019 & 0x2307,
				0x2807 & 0x4f,
				box);
		// Each chest's state comes from getStateOf on the chest block; the first evaluates to
		// getStateOf(chestBlock, 3) placed at (1, 1, 5).
		placeBlockWithMask(worldIn, HttpHeaderConstants.chestBlock.withState(
				getStateOf(HttpHeaderConstants.chestBlock, 0x4043 & ~0x6bf4)),
				0xc01 & 0x1041, 0x4091 & 0x1029, ~0x60fa & 0x85, box);
		placeBlockWithMask(worldIn, HttpHeaderConstants.chestBlock.withState(
				getStateOf(HttpHeaderConstants.chestBlock, ~0x61fc & 0x1c7)),
				0x480a & ~0x7efd, 0x489 & ~0x7f88, ~0x7de0 & 0x10e6, box);
		placeBlockWithMask(worldIn, HttpHeaderConstants.chestBlock.withState(
				getStateOf(HttpHeaderConstants.chestBlock, 0x1313 & ~0x3f7c)),
				~0x7bd4 & 0x4043, 0x6525 & ~0x7fe4, 0x2145 & ~0x3bf8, box);
		placeBlockWithMask(worldIn, HttpHeaderConstants.chestBlock.withState(
				getStateOf(HttpHeaderConstants.chestBlock, 0x4d & 0x903)),
				~0x7f2e & 0x4321, ~0x7ff4 & 0x1026, 0x4277 & 0xc07, box);
		placeBlockWithMask(worldIn, HttpHeaderConstants.chestBlock.withState(
				getStateOf(HttpHeaderConstants.chestBlock, 0x2048 & 0x481)),
				~0x743c & 0xb, 0x4002 & 0x8a7, ~0x6ff0 & 0x107, box);
		// Wall blocks set one by one at fixed local positions, all using the default state.
		placeBlockWithMask(worldIn, HttpHeaderConstants.wallBlock.defaultState(),
				0x985 & ~0x7bbf, ~0x6f89 & 0x2802, 0x128a & 0x143, box);
		placeBlockWithMask(worldIn, HttpHeaderConstants.wallBlock.defaultState(),
				0x1e07 & ~0x1e57, 0x6263 & ~0x7f78, 0x448a & 6, box);
		placeBlockWithMask(worldIn, HttpHeaderConstants.wallBlock.defaultState(),
				~0x6fdb & 0x85, 0x60c2 & 0x20a, 0x52 & 0x1083, box);
		placeBlockWithMask(worldIn, HttpHeaderConstants.wallBlock.defaultState(),
				0x120e & 0x4174, 0x1453 & 0x2083, ~0x1dbd & 0x1403, box);
		placeBlockWithMask(worldIn, HttpHeaderConstants.wallBlock.defaultState(),
				0x1d30 & 0x4000, ~0x7ed9 & 0x7096, 0xb2 & ~0x7fb1, box);
		placeBlockWithMask(worldIn, HttpHeaderConstants.wallBlock.defaultState(),
				~0x6ffd & 0x111, 0x51cf & 0x2a17, 0xb12 & ~0x6b15, box);
		placeBlockWithMask(worldIn, HttpHeaderConstants.wallBlock.defaultState(),
				0x447 & ~0x57fb, 0x306f & 0x86, 0x11c3 & 0x602, box);
		placeBlockWithMask(worldIn, HttpHeaderConstants.wallBlock.defaultState(),
				0xeac & ~0x5ffb, 0x2127 & ~0x71f8, 2 & 0x842, box);
		placeBlockWithMask(worldIn, HttpHeaderConstants.wallBlock.defaultState(),
				~0x4af8 & 0x842, ~0x7ee9 & 0x18af, ~0x35ff & 0x521, box);
		placeBlockWithMask(worldIn, HttpHeaderConstants.wallBlock.defaultState(),
				0x2213 & 0x480a, ~0x7770 & 0x2447, ~0xddf & 0x809, box);
		placeBlockWithMask(worldIn, HttpHeaderConstants.wallBlock.defaultState(),
				0x4082 & 0x462, 0x5906 & 0x4f, ~0x79aa & 0x118c, box);
		placeBlockWithMask(worldIn, HttpHeaderConstants.wallBlock.defaultState(),
				6 & ~0x1da4, ~0x6de0 & 0x407, 0x2816 & 0x44, box);
		placeBlockWithMask(worldIn, HttpHeaderConstants.wallBlock.defaultState(),
				0x183c & 0x2000, 0x2023 & 0x1803, ~0x7b91 & 0x5096, box);
		placeBlockWithMask(worldIn, HttpHeaderConstants.wallBlock.defaultState(),
				0x1804 & 0x68c, ~0x7ff0 & 0x6183, 0x106 & ~0x1bb1, box);
		placeBlockWithMask(worldIn, HttpHeaderConstants.wallBlock.defaultState(),
				0x504b & 0x2a96, 0x1083 & 0x2047, 0x1428 & 0x690a, box);
		// These four blocks differ only in the HeightmapType.key value, taken from
		// orientation.surface(), solid(), worldSurface() and orientation itself, so their result
		// follows the piece's rotation.
		placeBlockWithMask(
				worldIn,
				HttpHeaderConstants.stateBuilder
						.defaultState()
						.withProperty(HeightmapType.key,
								orientation.surface()), ~0x7f7d & 0x182a,
				0x58b5 & ~0x7ffb, 0x187 & 0x4817, box);
		placeBlockWithMask(worldIn,
				HttpHeaderConstants.stateBuilder.defaultState()
						.withProperty(HeightmapType.key, orientation.solid()),
				0x1b01 & ~0x7b36, 0x5106 & ~0x55e3, 0xa4e & 0x2106, box);
		placeBlockWithMask(
				worldIn,
				HttpHeaderConstants.stateBuilder
						.defaultState()
						.withProperty(HeightmapType.key,
								orientation.worldSurface()), 0x5843
						& 0x207, 0x23a5 & 0x500c, ~0x1fb1 & 0x11a6,
				box);
		placeBlockWithMask(worldIn,
				HttpHeaderConstants.stateBuilder.defaultState()
						.withProperty(HeightmapType.key, orientation),
				~0x7964 & 0x5942, 0x434 & 0x4184, 0xd & ~0x55e8, box);
		// The state is looked up once and reused for every block of the loop below.
		int iblockstate = getStateOf(HttpHeaderConstants.countBlock,
				0x10c4 & ~0x72f1);
		
		// k runs from 1 to 9 inclusive, stacking nine blocks in the column at local x 3, z 3.
		for (int k = 0x4287 & 0x2479; k <= (~0x69b6 & 0x200b); ++k)
		{
			placeBlockWithMask(worldIn, HttpHeaderConstants.countBlock
					.withState(iblockstate), 0x2903 & 0x1003, k,
					0x2003 & 0x1b, box);
		}
		
		placeBlockWithMask(worldIn, HttpHeaderConstants.stoneBlock.defaultState(),
				0x1802 & ~0x7f09, 0x81 & 0x131, ~0x31de & 0x3112, box);
		placeBlockWithMask(worldIn, HttpHeaderConstants.stoneBlock.defaultState(),
				0x2202 & 0x102, 0x4203 & 0x281a, 0x2800 & 0x1c8, box);
		// placeRandomBlock gets the random passed to postProcess, so the result can differ between
		// calls.
		placeRandomBlock(worldIn, box, random,
				0x10b & 0x30f6, 0x61c1 & 0x61d, 0x6800 & 0x408,
				BlockIds.getById(getStateOf(HttpHeaderConstants.flowerBlock,
						~0x79ec & 0x4069)));
		
		// Both z arguments are -1 (~0 & ~0), one step outside the box edge. The test is true only
		// when (2, 0, -1) is EMPTY and the cell below it, (2, -1, -1), is not.
		if (getBlockState(
				worldIn,
				0x1012 & ~0x1c7c,
				0x24c & ~0x4f7e,
				~0 & ~0,
				box)
				.getBlock()
				.getKind() == SpawnProfile.EMPTY
				&& getBlockState(
						worldIn,
						0x4146 & 0x149a,
						~0 & ~0,
						~0 & ~0,
						box)
						.getBlock()
						.getKind() != SpawnProfile.EMPTY)
		{
			// Places the chest-block state getStateOf(chestBlock, 3) at (2, 0, -1), the same cell
			// just found to be empty.
			placeBlockWithMask(
					worldIn,
					HttpHeaderConstants.chestBlock
							.withState(getStateOf(
									HttpHeaderConstants.chestBlock, ~0x3eb8
											& 0x203b)),
					~0x50ed & 0x1003,
					0x698c & 0x411,
					~0 & ~0,
					box);
		}
		
		// l runs from 0 to 8 and i1 from 0 to 4, covering a 5 by 9 grid of cells that matches the
		// 5 and 9 extents given in createPiece.
		for (int l = ~0x37df & 0x2281; l < (~0x37f4 & 0x2229); ++l)
		{
			for (int i1 = ~0x5fde & 0xa42; i1 < (~0x6d72 & 0x6017); ++i1)
			{
				// Clears upward from local height 12, then fills floor blocks downward from height
				// -1, so the piece keeps open space above and has support beneath each cell.
				this.clearUpwards(worldIn, i1, ~0x6602 & 0x440e, l,
						box);
				this.fillDownwards(worldIn,
						HttpHeaderConstants.floorBlock.defaultState(), i1,
						~0 & ~0, l, box);
			}
		}
		
		// The arguments after box evaluate to 2, 1, 2 and 1.
		this.fillFrame(worldIn, box, ~0x2f95 & 0x2003, 1
				& 0x464f, 0x48c3 & ~0x7eed, 3 & ~0x36);
		// Evaluates to true, so a completed run always reports success.
		return (0x10e1 & 0xd) != 0;
	}
}
