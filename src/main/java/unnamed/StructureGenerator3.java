/*
 * Builds a structure by chaining randomly chosen pieces outward from a SeededChildGenerator.
 * tryPlacePiece limits depth and distance, pickPiece draws a piece class by weight from the shared
 * pieceList, and createPiece maps that class to its factory. The static fields hold the state for
 * one generation run, so initPieceList must reset them before each run.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class StructureGenerator3 {

	/**
	 * Each entry pairs a piece class with two numbers; updateWeights sums each entry's minCount
	 * into the draw weight and compares its count against maxCount.
	 */
	public static TypeBinding[] pieceEntries = new TypeBinding[] {
			new TypeBinding(WorldFeature.class, 40, 0),
			new TypeBinding(RandomPiece.class, 5, 5),
			new TypeBinding(RoomPiece.class, 20, 0),
			new TypeBinding(WellPiece.class, 20, 0),
			new TypeBinding(LayoutPiece.class, 10, 6),
			new TypeBinding(RoomStructurePiece.class, 5, 5),
			new TypeBinding(StructureBuildingPiece.class, 5, 5),
			new TypeBinding(CorridorPiece2.class, 5, 4),
			new TypeBinding(DungeonRoomPiece.class, 5, 4),
			new ClassIntFilter(GeneratedPiece.class, 10, 2),
			new IntRangeValidator(GeneratedPiece2.class, 20, 1),

	};
	/**
	 * Sum of minCount over pieceList, recomputed by updateWeights before every draw and used as
	 * the bound for random.nextInt.
	 */
	public static int totalWeight;
	public static List<TypeBinding> pieceList;
	/**
	 * One-shot class that pickPiece tries before any weighted draw, cleared after that single
	 * attempt whether or not it succeeds.
	 */
	public static Class<? extends BranchPiece2> pendingPieceClass;
	public static StoneSelector emptyStart = new StoneSelector(null);

	public static StructurePiece2 generate(SeededChildGenerator generator,
			List pieces, Random random, int x, int y, int z, ChatAction blockIds,
			int depth) {

		return tryPlacePiece(generator, pieces, random, x, y, z, blockIds,
				depth);
	}

	public static StoneSelector getEmptyStart() {
		return emptyStart;
	}

	/**
	 * Zeroes every entry's count and rebuilds pieceList, restoring entries that pickPiece removed
	 * during an earlier run.
	 */
	public static void initPieceList() {
		pieceList = Lists.newArrayList();
		for (TypeBinding entry : pieceEntries) {
			entry.count = 0;
			pieceList.add(entry);
		}
		pendingPieceClass = null;
	}

	public static void registerPieceTypes() {
		ActionRegistry.registerNode(DungeonRoomPiece.class,
				ErrorMessages.names[239]);
		ActionRegistry.registerNode(FeatureGenerator2.class,
				ErrorMessages.names[240]);
		ActionRegistry.registerNode(CorridorPiece2.class,
				ErrorMessages.names[241]);
		ActionRegistry.registerNode(RoomPiece.class,
				ErrorMessages.names[242]);
		ActionRegistry.registerNode(GeneratedPiece.class,
				ErrorMessages.names[243]);
		ActionRegistry.registerNode(GeneratedPiece2.class,
				ErrorMessages.names[244]);
		ActionRegistry.registerNode(RandomPiece.class,
				ErrorMessages.names[245]);
		ActionRegistry.registerNode(WellPiece.class,
				ErrorMessages.names[246]);
		ActionRegistry.registerNode(LayoutPiece.class,
				ErrorMessages.names[247]);
		ActionRegistry.registerNode(StructureBuildingPiece.class,
				ErrorMessages.names[248]);
		ActionRegistry.registerNode(SeededChildGenerator.class,
				ErrorMessages.names[249]);
		ActionRegistry.registerNode(WorldFeature.class,
				ErrorMessages.names[250]);
		ActionRegistry.registerNode(RoomStructurePiece.class,
				ErrorMessages.names[251]);
	}

	/**
	 * Queues a class to be forced on the next pickPiece call and returns it.
	 */
	public static Class registerPieceTypes(
			Class pendingPieceClass) {
		return StructureGenerator3.pendingPieceClass = pendingPieceClass;
	}

	/**
	 * Matches the exact class; any other class, such as FeatureGenerator2, yields null, as does a
	 * factory that rejects the position.
	 */
	public static BranchPiece2 createPiece(Class<? extends BranchPiece2> pieceClass,
			List<StructurePiece2> pieces, Random random, int x, int y, int z,
			ChatAction blockIds, int depth) {
		BranchPiece2 piece = null;
		if (pieceClass == WorldFeature.class) {
			piece = WorldFeature.create(pieces, random, x, y, z, blockIds,
					depth);
		} else if (pieceClass == RandomPiece.class) {
			piece = RandomPiece.create(pieces, random, x, y, z, blockIds, depth);
		} else if (pieceClass == RoomPiece.class) {
			piece = RoomPiece.create(pieces, random, x, y, z, blockIds, depth);
		} else if (pieceClass == WellPiece.class) {
			piece = WellPiece.create(pieces, random, x, y, z, blockIds, depth);
		} else if (pieceClass == LayoutPiece.class) {
			piece = LayoutPiece.create(pieces, random, x, y, z, blockIds, depth);
		} else if (pieceClass == RoomStructurePiece.class) {
			piece = RoomStructurePiece.generate(pieces, random, x, y, z, blockIds,
					depth);
		} else if (pieceClass == StructureBuildingPiece.class) {
			piece = StructureBuildingPiece.createPiece(pieces, random, x, y, z,
					blockIds, depth);
		} else if (pieceClass == CorridorPiece2.class) {
			piece = CorridorPiece2.create(pieces, random, x, y, z, blockIds,
					depth);
		} else if (pieceClass == DungeonRoomPiece.class) {
			piece = DungeonRoomPiece.create(pieces, random, x, y, z, blockIds,
					depth);
		} else if (pieceClass == GeneratedPiece.class) {
			piece = GeneratedPiece.tryCreate(pieces, random, x, y, z, blockIds,
					depth);
		} else if (pieceClass == GeneratedPiece2.class) {
			piece = GeneratedPiece2.create(pieces, random, x, y, z, blockIds, depth);
		}
		return piece;
	}

	public static StructurePiece2 tryPlacePiece(SeededChildGenerator generator,
			List<StructurePiece2> pieces, Random random, int x, int y, int z,
			ChatAction blockIds, int depth) {
		// Stops after depth 50, and also beyond 112 blocks in x or z from the generator's
		// minX/minZ, e.g. x = minX + 113 returns null.
		if (depth > 50) {
			return null;
		} else if (Math.abs(x - generator.getBoundingBox().minX) <= 112
				&& Math.abs(z - generator.getBoundingBox().minZ) <= 112) {
			BranchPiece2 piece = pickPiece(generator, pieces, random, x, y, z,
					blockIds, depth + 1);
			if (piece != null) {
				// A placed piece joins both the shared list used for collision checks and the
				// generator's children.
				pieces.add(piece);
				generator.children.add(piece);
			}
			return piece;
		} else {
			return null;
		}
	}

	// Recomputes the total weight; true while some limited piece type is still below its maximum.
	public static boolean updateWeights() {
		boolean canAddMore = false;
		totalWeight = 0;
		for (TypeBinding entry : pieceList) {
			if (entry.maxCount > 0 && entry.count < entry.maxCount) {
				canAddMore = true;
			}
			totalWeight += entry.minCount;
		}
		return canAddMore;
	}

	public static BranchPiece2 pickPiece(SeededChildGenerator generator,
			List<StructurePiece2> pieces, Random random, int x, int y, int z,
			ChatAction blockIds, int depth) {
		// False when no entry has a positive maxCount above its count, which ends this branch.
		if (!updateWeights()) {
			return null;
		} else {
			BranchPiece2 piece;
			// A forced class bypasses weights and limits, and its entry's count is not increased.
			if (pendingPieceClass != null) {
				piece = createPiece(pendingPieceClass, pieces, random, x, y, z,
						blockIds, depth);
				pendingPieceClass = null;
				if (piece != null) {
					return piece;
				}
			}
			// Up to five draws. With hypothetical minCounts 40, 5, 20, a draw of 42 leaves 2 after
			// the first entry and -3 after the second, so the second entry is chosen.
			for (int i = 0; i < 5; ++i) {
				int weight = random.nextInt(totalWeight);
				for (TypeBinding entry : pieceList) {
					weight -= entry.minCount;
					if (weight < 0) {
						// Breaking ends only this draw: entries rejected by isFull(depth) or equal
						// to the previous choice use up one of the five attempts.
						if (!entry.isFull(depth) || entry == generator.lastBinding) {
							break;
						}
						piece = createPiece(entry.targetClass, pieces, random,
								x, y, z, blockIds, depth);
						if (piece != null) {
							++entry.count;
							generator.lastBinding = entry;
							if (!entry.isBounded()) {
								// Removing inside the for-each is safe here because the method
								// returns at once and the iteration never continues.
								pieceList.remove(entry);
							}
							return piece;
						}
					}
				}
			}
			// Once all draws fail, a FeatureGenerator2 is placed only where findBestPlacement
			// gives bounds with minY above 1.
			StructureBoundingBox4 bounds = FeatureGenerator2
					.findBestPlacement(pieces, random, x, y, z, blockIds);
			if (bounds != null && bounds.minY > 1) {
				return new FeatureGenerator2(depth, random, bounds, blockIds);
			}
			return null;
		}
	}
}
