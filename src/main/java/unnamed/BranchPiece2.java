package unnamed;

import java.util.List;
import java.util.Random;

public abstract class BranchPiece2 extends StructurePiece2 {
	public ChatAction facing;
	public IntBoundingBox bounds;
	public DescribeTask5 variant;

	/**
	 * A piece that is never given a kind keeps STRAIGHT.
	 */
	public ConnectionManager2 kind = ConnectionManager2.STRAIGHT;

	/**
	 * Checks that a bounding box is present and starts above a fixed minimum height.
	 * 
	 * @param box the IntBoundingBox to check
	 * @return true if box is valid
	 */
	public static boolean hasValidBox(IntBoundingBox box) {
		// The null check runs before minY is read, so a missing box returns false instead of
		// throwing. Both ternary branches are constants (true, then false), so the result is just
		// that combined test. A box whose minY equals the minimum also fails, because the
		// comparison is strict.
		return box != null && box.minY > (0x4e8e & 0x210a) ? (0x34d & 0x20a1) != 0 : (0x7308 & ~0x73de) != 0;
	}

	/**
	 * Returns a random kind for procedural generation.
	 * 
	 * @param random source of randomness
	 * @return the ConnectionManager2 type
	 */
	public ConnectionManager2 randomKind(Random random) {
		// The roll is 0 to 4. Values 2, 3 and 4 pick LEFT, RIGHT and BACK, and 0 and 1 both fall
		// to STRAIGHT. STRAIGHT therefore comes up two times in five and each other kind one time
		// in five.
		int roll = random.nextInt(0xbd & ~0x4af8);
		switch (roll) {
			case 2: return ConnectionManager2.LEFT;
			case 3: return ConnectionManager2.RIGHT;
			case 4: return ConnectionManager2.BACK;
			default: return ConnectionManager2.STRAIGHT;
		}
	}

	/**
	 * Creates a piece with default settings.
	 */
	public BranchPiece2() {
	}

	/**
	 * Constructs the piece with a generation depth.
	 * 
	 * @param depth generation depth counter
	 */
	public BranchPiece2(int depth) {
		super(depth);
	}

	/**
	 * Generates a child piece beside this one; the side depends on the orientation.
	 * 
	 * @param registry piece registry for spawning
	 * @param pieces list to add new pieces to
	 * @param random source of randomness
	 * @param upDown vertical offset for child placement
	 * @param leftRight horizontal offset for child placement
	 * @return the newly generated child piece, or null
	 */
	public StructurePiece2 createChild(SeededChildGenerator registry, List<StructurePiece2> pieces, Random random, int upDown, int leftRight) {
		// A null orientation, or one whose mapped case is not 1 to 4, yields null and no child is
		// generated.
		if (orientation != null) {
			switch (EnumSwitchMap13.typeOrdinals[orientation.ordinal()]) {
				case 1:
					// Cases 1 and 4 step back from minX and face the child SOUTH. Cases 2 and 3
					// step back from minZ and face it NORTH. The child is given this piece's
					// generation depth unchanged.
					return StructureGenerator3.generate(registry, pieces, random, boundingBox.minX - (~0x1ffa & 0x111), boundingBox.minY + upDown,
							boundingBox.minZ + leftRight, ChatAction.SOUTH, getGenDepth());
				case 2:
					return StructureGenerator3.generate(registry, pieces, random, boundingBox.minX + leftRight, boundingBox.minY + upDown,
							boundingBox.minZ - (0x41 & 0x1c21), ChatAction.NORTH, getGenDepth());
				case 3:
					return StructureGenerator3.generate(registry, pieces, random, boundingBox.minX + leftRight, boundingBox.minY + upDown,
							boundingBox.minZ - (0x845 & 0x2a3), ChatAction.NORTH, getGenDepth());
				case 4:
					return StructureGenerator3.generate(registry, pieces, random, boundingBox.minX - (0x2045 & ~0x7a6e), boundingBox.minY + upDown,
							boundingBox.minZ + leftRight, ChatAction.SOUTH, getGenDepth());
			}
		}
		return null;
	}

	/**
	 * Generates a child piece ahead of this one, keeping this piece's orientation.
	 * 
	 * @param registry piece registry for spawning
	 * @param pieces list to add new pieces to
	 * @param random source of randomness
	 * @param leftRight horizontal offset along the side
	 * @param upDown vertical offset
	 * @return the newly generated child piece, or null
	 */
	public StructurePiece2 createSideChild(SeededChildGenerator registry, List<StructurePiece2> pieces, Random random, int leftRight, int upDown) {
		// The offset parameters come in a different order here than in createChild and
		// createTopChild: leftRight first, then upDown. Swapping them at a call site moves the
		// child.
		if (orientation != null) {
			switch (EnumSwitchMap13.typeOrdinals[orientation.ordinal()]) {
				case 1:
					// Unlike the other two creators, the child inherits this piece's orientation
					// rather than a fixed direction.
					return StructureGenerator3.generate(registry, pieces, random, boundingBox.minX + leftRight, boundingBox.minY + upDown,
							boundingBox.maxZ + (0x851 & 0x101), orientation, getGenDepth());
				case 2:
					return StructureGenerator3.generate(registry, pieces, random, boundingBox.minX - (0x2303 & 0x831), boundingBox.minY + upDown,
							boundingBox.minZ + leftRight, orientation, getGenDepth());
				case 3:
					return StructureGenerator3.generate(registry, pieces, random, boundingBox.maxX + (0x24b & ~0x6fa), boundingBox.minY + upDown,
							boundingBox.minZ + leftRight, orientation, getGenDepth());
				case 4:
					return StructureGenerator3.generate(registry, pieces, random, boundingBox.minX + leftRight, boundingBox.minY + upDown,
							boundingBox.minZ - (0x10c1 & 0x411), orientation, getGenDepth());
			}
		}
		return null;
	}

	/**
	 * Generates a child piece beside this one, on the side opposite to createChild.
	 * 
	 * @param registry piece registry for spawning
	 * @param pieces list to add new pieces to
	 * @param random source of randomness
	 * @param upDown vertical offset
	 * @param leftRight horizontal offset
	 * @return the newly generated child piece, or null
	 */
	public StructurePiece2 createTopChild(SeededChildGenerator registry, List<StructurePiece2> pieces, Random random, int upDown, int leftRight) {
		// As in the other creators, a null or unmapped orientation returns null.
		if (orientation != null) {
			switch (EnumSwitchMap13.typeOrdinals[orientation.ordinal()]) {
				case 1:
					// Offsets past maxX give an EAST-facing child, and offsets past maxZ give a
					// WEST-facing one. The vertical position is always minY plus upDown.
					return StructureGenerator3.generate(registry, pieces, random, boundingBox.maxX + (0x2805 & ~0x3efe), boundingBox.minY + upDown,
							boundingBox.minZ + leftRight, ChatAction.EAST, getGenDepth());
				case 2:
					return StructureGenerator3.generate(registry, pieces, random, boundingBox.minX + leftRight, boundingBox.minY + upDown,
							boundingBox.maxZ + (0x11e3 & 0x2001), ChatAction.WEST, getGenDepth());
				case 3:
					return StructureGenerator3.generate(registry, pieces, random, boundingBox.minX + leftRight, boundingBox.minY + upDown,
							boundingBox.maxZ + (0x22b & ~0x6f6a), ChatAction.WEST, getGenDepth());
				case 4:
					return StructureGenerator3.generate(registry, pieces, random, boundingBox.maxX + (0x1353 & ~0x7ffe), boundingBox.minY + upDown,
							boundingBox.minZ + leftRight, ChatAction.EAST, getGenDepth());
			}
		}
		return null;
	}

	@Override
	public void saveAdditional(NbtCompound tag) {
		tag.putString(StringTable.strings[0x116d & ~0x7e11], kind.name());
	}

	@Override
	public void loadAdditional(NbtCompound tag) {
		kind = ConnectionManager2.valueOf(tag.getString(StringTable.strings[~0x2412 & 0x16c]));
	}

	/**
	 * Places the blocks for the given kind at a position.
	 * 
	 * @param world the game world
	 * @param random source of randomness
	 * @param box bounding box limiting the placement
	 * @param type the kind to place
	 * @param x base X coordinate
	 * @param y base Y coordinate
	 * @param z base Z coordinate
	 */
	public void addPieces(World2 world, Random random, IntBoundingBox box, ConnectionManager2 type, int x, int y, int z) {
		// The kind is routed through a lookup table rather than its ordinal directly. Any kind
		// whose entry is not 2, 3 or 4 takes the default fill.
		switch (EnumSwitchMap13.stateOrdinals[type.ordinal()]) {
			case 2: {
				placeBlockWithMask(world, HttpHeaderConstants.baseState.defaultState(), x, y, z, box);
				placeBlockWithMask(world, HttpHeaderConstants.baseState.defaultState(), x, y + (~0x4bde & 0x4a05), z, box);
				placeBlockWithMask(world, HttpHeaderConstants.baseState.defaultState(), x, y + (0x2002 & 0x1a3), z, box);
				placeBlockWithMask(world, HttpHeaderConstants.baseState.defaultState(), x + (~0x7ffe & 0xa35), y + (~0x62f9 & 0x212), z, box);
				placeBlockWithMask(world, HttpHeaderConstants.baseState.defaultState(), x + (0x103b & 0xc02), y + (0x102 & ~0x1971), z, box);
				placeBlockWithMask(world, HttpHeaderConstants.baseState.defaultState(), x + (0x2c02 & 0x430f), y + (0x1201 & 0x6181), z, box);
				placeBlockWithMask(world, HttpHeaderConstants.baseState.defaultState(), x + (0x302 & ~0x4f01), y, z, box);
				placeBlockWithMask(world, HttpHeaderConstants.altState.defaultState(), x + (0x2067 & ~0x7f7e), y, z, box);
				placeBlockWithMask(world, HttpHeaderConstants.altState.getStateFromMeta(0x148 & 0x8be), x + (0x2e11 & 0x1081),
						y + (0x6201 & 0x1811), z, box);
				break;
			}
			case 3: {
				placeBlockWithMask(world, HttpHeaderConstants.wallState.defaultState(), x + (1 & ~0x278e), y, z, box);
				placeBlockWithMask(world, HttpHeaderConstants.wallState.defaultState(), x + (0x851 & 0x4009), y + (0x1041 & 0x609), z, box);
				placeBlockWithMask(world, HttpHeaderConstants.pillarState.defaultState(), x, y, z, box);
				placeBlockWithMask(world, HttpHeaderConstants.pillarState.defaultState(), x, y + (0x41 & 0x6293), z, box);
				placeBlockWithMask(world, HttpHeaderConstants.pillarState.defaultState(), x, y + (~0x1ff8 & 0x8a2), z, box);
				placeBlockWithMask(world, HttpHeaderConstants.pillarState.defaultState(), x + (0x81 & 0x2479), y + (~0x7c79 & 0x606b), z, box);
				placeBlockWithMask(world, HttpHeaderConstants.pillarState.defaultState(), x + (~0x6f99 & 0x2d92), y + (0x7082 & 0xa2a), z, box);
				placeBlockWithMask(world, HttpHeaderConstants.pillarState.defaultState(), x + (~0x6fac & 0x608a), y + (0x805 & ~0x2ee6), z, box);
				placeBlockWithMask(world, HttpHeaderConstants.pillarState.defaultState(), x + (0x4002 & ~0x47fc), y, z, box);
				break;
			}
			case 4: {
				placeBlockWithMask(world, HttpHeaderConstants.baseState.defaultState(), x, y, z, box);
				placeBlockWithMask(world, HttpHeaderConstants.baseState.defaultState(), x, y + (0x6bb3 & 0x1445), z, box);
				placeBlockWithMask(world, HttpHeaderConstants.baseState.defaultState(), x, y + (~0x7ffc & 0x6be), z, box);
				placeBlockWithMask(world, HttpHeaderConstants.baseState.defaultState(), x + (~0x3f8e & 0x8d), y + (0x3042 & 0x223), z, box);
				placeBlockWithMask(world, HttpHeaderConstants.baseState.defaultState(), x + (~0x4f9d & 0x4986), y + (0x5003 & 0x226a), z, box);
				placeBlockWithMask(world, HttpHeaderConstants.baseState.defaultState(), x + (~0x1eec & 0x10e2), y + (0x2103 & ~0x6f7e), z, box);
				placeBlockWithMask(world, HttpHeaderConstants.baseState.defaultState(), x + (0x1852 & ~0x7b54), y, z, box);
				placeBlockWithMask(world, HttpHeaderConstants.sideState.defaultState(), x + (~0x74ee & 0x1461), y, z, box);
				placeBlockWithMask(world, HttpHeaderConstants.sideState.getStateFromMeta(0x200a & 0x5c9c), x + (0x4031 & 0x745), y + (0x40c3 & ~0x40ee), z, box);
				// These two blocks are the only ones here placed off z, one on each side of it.
				// Their state comes from mapBlockMeta rather than a fixed value.
				placeBlockWithMask(world, HttpHeaderConstants.doorState.getStateFromMeta(mapBlockMeta(HttpHeaderConstants.doorState, ~0x7f2b & 0x7f0e)),
						x + (0x442 & 0x42a7), y + (0x4035 & 0x44b), z + (0x4129 & 0x445), box);
				placeBlockWithMask(world, HttpHeaderConstants.doorState.getStateFromMeta(mapBlockMeta(HttpHeaderConstants.doorState, 0x1a17 & ~0x3bb4)),
						x + (0x1803 & 0x4202), y + (0x1283 & 0x6025), z - (~0x66ac & 0xa9), box);
				break;
			}
			// Edge and fill both use wallState, so the whole region is one block type. The
			// trailing flag is always false.
			default: fillAreaWithEdges(world, box, x, y, z, x + (0x2383 & ~0x7fb4) - (0x209 & 0x1027), y + (~0x7f68 & 0xa0b) - (0x2209 & ~0x66fa), z,
					HttpHeaderConstants.wallState.defaultState(), HttpHeaderConstants.wallState.defaultState(), (0x6044 & ~0x7e75) != 0);
		}
	}
}
