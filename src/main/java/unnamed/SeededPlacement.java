/*
 * Structure piece whose filled layout is driven by a seed chosen once at creation and stored in
 * NBT. create builds a box from the given point turned to facing, and refuses it when it is
 * invalid or overlaps another piece. postProcess replays the same random sequence from that seed
 * to fill rows of columns with random extents.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class SeededPlacement extends ComponentBase {
	public int seed;
	public RandomSource rng;

	@Override
	public void loadAdditional(NbtCompound tag) {
		super.loadAdditional(tag);
		seed = tag.getInt(ArgPrefixes.prefixes[482]);
	}

	@Override
	public void saveAdditional(NbtCompound tag) {
		super.saveAdditional(tag);
		tag.putInt(ArgPrefixes.prefixes[482], seed);
	}

	public static SeededPlacement create(List<StructurePiece2> pieces, Random random, int x, int y, int z, ChatAction facing, int componentType) {
		IntBoundingBox box = IntBoundingBox.rotated(x, y, z, -1, -3, 0, 5, 10, 8, facing);
		return isValidBox(box) && StructurePiece2.findPieceAt(pieces, box) == null ? new SeededPlacement(componentType, random, box, facing) : null;
	}

	public SeededPlacement() {
	}

	public SeededPlacement(int componentType, Random random, IntBoundingBox box, ChatAction facing) {
		super(componentType);
		orientation = facing;
		boundingBox = box;
		// Drawn once here and persisted, so every later postProcess call reproduces the same
		// layout.
		seed = random.nextInt();
	}

	@Override
	public boolean postProcess(World2 world, Random random, IntBoundingBox box) {
		// Seeded from the stored value so the layout is the same on every run
		Random seededRandom = new Random(seed);

		int x;
		int y;
		// The draw order below is part of the layout: reordering loops or adding draws changes the
		// result for every existing seed.
		for(x = 0; x <= 4; ++x) {
			for(y = 3; y <= 4; ++y) {
				// Rows y 3 and 4 take nextInt(8), 0 to 7, as the last coordinate argument; both
				// fill blocks are the same default block.
				fillAreaWithEdges(world, box, x, y, 0, x, y, seededRandom.nextInt(8), BlockRegistry2.blockRef.getDefault(), BlockRegistry2.blockRef.getDefault(), false);
			}
		}

		fillAreaWithEdges(world, box, 0, 5, 0, 0, 5, seededRandom.nextInt(8), BlockRegistry2.blockRef.getDefault(), BlockRegistry2.blockRef.getDefault(), false);
		fillAreaWithEdges(world, box, 4, 5, 0, 4, 5, seededRandom.nextInt(8), BlockRegistry2.blockRef.getDefault(), BlockRegistry2.blockRef.getDefault(), false);

		for(x = 0; x <= 4; ++x) {
			// Row 2 uses nextInt(5), 0 to 4; row 5 above is filled only at x 0 and 4.
			fillAreaWithEdges(world, box, x, 2, 0, x, 2, seededRandom.nextInt(5), BlockRegistry2.blockRef.getDefault(), BlockRegistry2.blockRef.getDefault(), false);
		}

		for(x = 0; x <= 4; ++x) {
			for(y = 0; y <= 1; ++y) {
				// Rows 0 and 1 use nextInt(3), 0 to 2; 0 & ~0 is 0.
				fillAreaWithEdges(world, box, x, y, 0 & ~0, x, y, seededRandom.nextInt(3), BlockRegistry2.blockRef.getDefault(), BlockRegistry2.blockRef.getDefault(), false);
			}
		}

		// 580 and 2307 share no set bits, so this is 580 != 0 and always returns true.
		return (580 & ~2307) != 0;
	}
}
