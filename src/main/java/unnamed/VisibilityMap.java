/*
 * Estimates how high to render around a viewer by finding the highest non-empty section, tile
 * entity or entity list in nearby chunk columns. The scan is split over four calls, each covering
 * one quadrant, with static fields carrying the running maximum between calls. Until a cycle of
 * four calls completes, callers get the last complete result. The class also builds tables of
 * BlockIds subsets indexed by six-bit masks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Map;

public class VisibilityMap {

	public static BlockIds[][] altOctantMasks;
	public static BlockIds[][] octantMasks;
	public static int bitMask = 63;
	public static int phase = 0;
	public static World2 lastMap = null;
	public static int cachedLimit;
	public static int lastCenterX = 0;
	public static int lastCenterY = 0;
	public static int cachedStart = 0;

	public static BlockIds[] selectOctants(int octantIndex) {
		// The index is inverted before it is masked.
		return altOctantMasks[~octantIndex & 63];
	}

	public static void resetCache() {
		// The next call then sees a different map and starts a new cycle.
		lastMap = null;
	}

	public static int computeVisibleRange(World2 worldMap, Entity2 viewer, int radius) {
		// Shifting by 4 turns block coordinates into chunk and section indices, 16 blocks each.
		int entityChunkX = MathHelper2.floorToInt(viewer.posX) >> 4;
		int entityChunkY = MathHelper2.floorToInt(viewer.posY) >> 4;
		int entityChunkZ = MathHelper2.floorToInt(viewer.posZ) >> 4;
		Cell entityChunk = worldMap.getColumn(entityChunkX, entityChunkZ);

		int startX = entityChunkX - radius;
		int endX = entityChunkX + radius;
		int startZ = entityChunkZ - radius;
		int endZ = entityChunkZ + radius;

		// Start a new cycle when the map or center column changes.
		if (worldMap != lastMap
				|| entityChunkX != lastCenterX
				|| entityChunkZ != lastCenterY) {
			phase = 0;
			cachedLimit = 16;
			lastMap = worldMap;
			lastCenterX = entityChunkX;
			lastCenterY = entityChunkZ;
		}

		// The first pass of a cycle starts without a height.
		if (phase == 0) {
			cachedStart = -1;
		}
		int maxVisibleY = cachedStart;

		// Each call scans one quadrant around the center column.
		switch (phase) {
			// With radius 2 and center x 5, phase 0 scans x 3 and 4 and phase 1 scans x 5 and 6,
			// because each end is exclusive.
			case 0:
				endX = entityChunkX;
				endZ = entityChunkZ;
				break;
			case 1:
				startX = entityChunkX;
				endZ = entityChunkZ;
				break;
			case 2:
				endX = entityChunkX;
				startZ = entityChunkZ;
				break;
			case 3:
				startX = entityChunkX;
				startZ = entityChunkZ;
				break;
			default:
				break;
		}

		// Find the highest occupied section in the scanned columns.
		for (int chunkX = startX; chunkX < endX; ++chunkX) {
			for (int chunkZ = startZ; chunkZ < endZ; ++chunkZ) {
				Cell chunk = worldMap.getColumn(chunkX, chunkZ);
				if (chunk.isEmpty()) {
					continue;
				}
				ChunkSection[] slices = chunk.getSections();
				// Only sections above the height found so far are checked, and the loop stops at
				// the first non-empty one from the top.
				for (int y = slices.length - 1; y > maxVisibleY; --y) {
					ChunkSection slice = slices[y];
					if (slice == null || slice.isEmpty()) {
						continue;
					}

					if (y > maxVisibleY) {
						maxVisibleY = y;
					}
					break;
				}

				// A concurrent change to the map drops only the remaining tile entities; heights
				// already found are kept.
				try {
					Map<Vector3, ?> tileEntities = chunk.getExtras();
					if (!tileEntities.isEmpty()) {
						for (Vector3 pos : tileEntities.keySet()) {
							int tileY = pos.getY() >> 4;
							if (tileY > maxVisibleY) {
								maxVisibleY = tileY;
							}
						}
					}
				} catch (ConcurrentModificationException ignored) {
				}

				// A list holding only the viewer in its own section does not count.
				Slot2[] blocks = chunk.getSlots();
				for (int y = blocks.length - 1; y > maxVisibleY; --y) {
					Slot2 block = blocks[y];
					if (block.isEmpty()) {
						continue;
					}
					if (chunk == entityChunk && y == entityChunkY && block.size() == 1) {
						continue;
					}
					if (y > maxVisibleY) {
						maxVisibleY = y;
					}
					break;
				}
			}
		}

		// The first three passes carry the partial result and return the last full one.
		if (phase < 3) {
			cachedStart = maxVisibleY;
			maxVisibleY = cachedLimit;
		} else {
			// After the fourth quadrant the running maximum becomes the published result, and the
			// next cycle starts again from -1.
			cachedLimit = maxVisibleY;
			cachedStart = -1;
		}

		phase = (++phase) % 4;
		// Returns a block height; a section index of 16 gives 256.
		return maxVisibleY << 4;
	}

	public static BlockIds[][] buildOctantMasks(boolean useAltSlots) {
		int variants = 1 << 6;
		BlockIds[][] masks = new BlockIds[variants][];
		// Each mask value picks the entries whose ordinal bit is set; for example, 5 selects
		// ordinals 0 and 2. Entries with an ordinal of 6 or more are never picked.
		for (int face = 0; face < variants; ++face) {
			List<BlockIds> subset = new ArrayList<>();
			for (int i = 0; i < BlockIds.VALUES.length; ++i) {
				BlockIds entry = BlockIds.VALUES[i];
				int slotOrdinal = useAltSlots ? entry.alternate().ordinal() : entry.ordinal();
				if ((face & (1 << slotOrdinal)) != 0) {
					subset.add(entry);
				}
			}
			masks[face] = subset.toArray(new BlockIds[subset.size()]);
		}
		return masks;
	}

	public static boolean isInitialPhase() {
		return phase == 0;
	}

	static {
		// The first call passes false, so it uses plain ordinals; the second passes true, so it
		// uses alternate ordinals.
		octantMasks = VisibilityMap.buildOctantMasks( 8 != (1096 & 8));
		altOctantMasks = VisibilityMap.buildOctantMasks(0 != (16977 & 1313));
		phase = 0;
		cachedStart = -1;
		cachedLimit = 16;
		lastMap = null;
		// These sentinel centers make sure the first call starts a new cycle.
		lastCenterX = Integer.MIN_VALUE;
		lastCenterY = Integer.MIN_VALUE;
	}

}
