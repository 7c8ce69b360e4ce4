/*
 * Generates one branch piece of a structure and its attachments. addChildren walks along the
 * branch's longer side and places side pieces, then may add pieces beyond its two ends.
 * postProcess lays a pair of block states on top of each column inside the branch's bounds.
 * maxSpan is derived from the bounding box at construction and kept in NBT, so a reloaded piece
 * walks the same distance. The static tryPlaceStart finds a free box for a new branch by shrinking
 * its length until the box overlaps no existing piece.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class StructureBranch extends AbstractSlotContainer2 {

	public TextNode text;
	public LayerSource layerSource;
	public int maxSpan;

	@Override
	public boolean postProcess(World2 m, Random r, IntBoundingBox box) {
		PropertyContainer rw = lookupState(BlockRegistry2.blocks.getDefault());
		PropertyContainer uw = lookupState(BlockRegistry2.stones.getDefault());
		for (int i = bounds.minX; i <= bounds.maxX; i++) {
			for (int n = bounds.minZ; n <= bounds.maxZ; n++) {
				Vector3 pos = new Vector3(i, 0x40, n);
				if (box.containsPoint(pos)) {
					ChunkView v = m.getColumn(pos);
					pos = v.getTopPos();
					m.setBlock(pos, rw, 0x2);
					pos = pos.above();
					m.setBlock(pos, uw, 0x2);
				}
			}
		}
		return true;
	}

	@Override
	public void addChildren(StructurePiece2 parent, List<StructurePiece2> list, Random random) {
		// Two passes follow, one with placeChildAt and one with placeChildAtDepth. Each starts at
		// a random offset from 0 to 4 and advances by 2 to 6 plus, after a successful placement,
		// the larger horizontal size of the new piece. A pass ends before maxSpan - 8, so maxSpan
		// 20 stops the walk below 12.
		boolean check = false;
		int distance = random.nextInt(0x5);
		for (; distance < this.maxSpan - 0x8; distance += 0x2
				+ random.nextInt(0x5)) {
			StructurePiece2 currpiece = placeChildAt((ChunkGenerator3) parent,
					list, random, 0x0, distance);
			if (currpiece != null) {
				distance += Math.max(currpiece.getBoundingBox().getXSize(),
						currpiece.getBoundingBox().getZSize());
				check = true;
			}
		}

		for (distance = random.nextInt(0x5); distance < this.maxSpan - 0x8; distance += 0x2
				+ random.nextInt(0x5)) {
			StructurePiece2 currpiece = placeChildAtDepth(
					(ChunkGenerator3) parent, list, random, 0x0, distance);
			if (currpiece != null) {
				distance += Math.max(currpiece.getBoundingBox().getXSize(),
						currpiece.getBoundingBox().getZSize());
				check = true;
			}
		}

		// These end attachments are tried only if a side piece was placed, and each end gets its
		// own two-in-three chance.
		if (check && random.nextInt(0x3) > 0) {
			if (this.direction != null) {
				switch (OrdinalSwitchMap3.ordinalMap[this.direction.ordinal()]) {
				// Cases 3 and 4 attach just past the minimum Z end, at minX or maxX - 2. Cases 1
				// and 2 attach just past the minimum X end, at minZ or maxZ - 2.
				case 0x3:
					StructureGenerator2.tryPlaceBounded((ChunkGenerator3) parent, list, random,
							this.bounds.minX, this.bounds.minY, this.bounds.minZ
									- 0x1, ChatAction.SOUTH,
							this.getGenDepth());
					break;
				case 0x4:
					StructureGenerator2.tryPlaceBounded((ChunkGenerator3) parent, list, random,
							this.bounds.maxX - 0x2, this.bounds.minY,
							this.bounds.minZ - 0x1,
							ChatAction.SOUTH,
							this.getGenDepth());
					break;
				case 0x1:
					StructureGenerator2.tryPlaceBounded((ChunkGenerator3) parent, list, random,
							this.bounds.minX - 0x1, this.bounds.minY,
							this.bounds.minZ,
							ChatAction.EAST,
							this.getGenDepth());
					break;
				case 0x2:
					StructureGenerator2.tryPlaceBounded((ChunkGenerator3) parent, list, random,
							this.bounds.minX - 0x1, this.bounds.minY,
							this.bounds.maxZ - 0x2, ChatAction.EAST,
							this.getGenDepth());
					break;
				}
			}
		}
		// This block mirrors the one above for the opposite ends, at maxZ + 1 facing NORTH or maxX
		// + 1 facing WEST.
		if (check && random.nextInt(0x3) > 0) {
			if (this.direction != null) {
				switch (OrdinalSwitchMap3.ordinalMap[this.direction.ordinal()]) {
				case 0x3:
					StructureGenerator2.tryPlaceBounded((ChunkGenerator3) parent, list, random,
							this.bounds.minX, this.bounds.minY,
							this.bounds.maxZ + 0x1, ChatAction.NORTH,
							this.getGenDepth());
					break;
				case 0x4:
					StructureGenerator2.tryPlaceBounded((ChunkGenerator3) parent, list, random,
							this.bounds.maxX - 0x2, this.bounds.minY,
							this.bounds.maxZ + 0x1, ChatAction.NORTH,
							this.getGenDepth());
					break;
				case 0x1:
					StructureGenerator2.tryPlaceBounded((ChunkGenerator3) parent, list, random,
							this.bounds.maxX + 0x1, this.bounds.minY,
							this.bounds.minZ,
							ChatAction.WEST,
							this.getGenDepth());
					break;
				case 0x2:
					StructureGenerator2.tryPlaceBounded((ChunkGenerator3) parent, list, random,
							this.bounds.maxX + 0x1, this.bounds.minY,
							this.bounds.maxZ - 0x2, ChatAction.WEST,
							this.getGenDepth());
					break;
				}
			}
		}
	}

	public StructureBranch(ChunkGenerator3 parent, int index, Random random,
			IntBoundingBox box, ChatAction direction) {
		super(parent, index);
		this.direction = direction;
		this.bounds = box;
		// maxSpan is the longer horizontal side of the box and limits how far addChildren walks.
		this.maxSpan = Math.max(box.getXSize(), box.getZSize());
	}

	public StructureBranch() {
		// maxSpan stays zero until loadAdditional restores it.
		super();
	}

	@Override
	public void saveAdditional(NbtCompound nbt) {
		super.saveAdditional(nbt);
		// The key must match the one read in loadAdditional.
		nbt.putInt(StringConstants4.constants[0x21e], maxSpan);
	}

	@Override
	public void loadAdditional(NbtCompound nbt) {
		super.loadAdditional(nbt);
		maxSpan = nbt.getInt(StringConstants4.constants[0x21e]);
	}

	public static IntBoundingBox tryPlaceStart(ChunkGenerator3 parent,
			List<StructurePiece2> list, Random random, int x, int y,
			int z, ChatAction direction) {
		// The length starts at 7 times a random factor and shrinks by 7 down to 7. A factor of 4
		// tries 28, then 21, 14 and 7. The first 3-by-3 box of that length that no existing piece
		// occupies is returned, and null is returned when even length 7 collides.
		for (int offset = 0x7 * MathHelper2.randomIntInRange(random, 0x3,
				0x5); offset >= 0x7; offset -= 7) {
			IntBoundingBox box = IntBoundingBox.rotated(x, y, z, 0x0, 0x0, 0x0,
					0x3, 0x3, offset, direction);
			if (StructurePiece2.findPieceAt(list, box) == null) {
				return box;
			}
		}
		return null;
	}
}
