/*
 * Grows a branching structure by rolling one of three piece kinds and asking that kind's static
 * finder for a free bounding box. tryPlacePiece checks depth and distance from the parent before
 * it picks. A found piece is appended to the shared list and then asked to add its own children.
 * registerPieces binds the four piece classes to names in ActionRegistry.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class PieceGenerator2
{
	/**
	 * Thirteen entries built once when the class loads, so the values from Rollers.roller.roll()
	 * and HttpPipelineConfig.getOption are fixed from then on.
	 */
	public static List<WeightedEntry2> pieceTypes = Lists.<WeightedEntry2>newArrayList((new WeightedEntry2[] {new WeightedEntry2(ColorDefs.CORRIDOR, 0, 1, 5, 10), new WeightedEntry2(ColorDefs.CROSSING, 0, 1, 3, 5), new WeightedEntry2(ColorDefs.STAIRS, 0, 4, 9, 5), new WeightedEntry2(ColorDefs.ROOM, Rollers.roller.roll(), 4, 9, 5), new WeightedEntry2(ColorDefs.DEAD_END, 0, 1, 2, 3), new WeightedEntry2(ColorDefs.TURN, 0, 3, 8, 10), new WeightedEntry2(ColorDefs.LIBRARY, 0, 1, 3, 15), new WeightedEntry2(ColorDefs.CHAPEL, 0, 1, 1, 1), new WeightedEntry2(HttpPipelineConfig.getOption(HttpHeaderConstants.KEY), 0, 4, 8, 1), new WeightedEntry2(ColorDefs.TREASURE, 0, 2, 4, 10), new WeightedEntry2(ColorDefs.PRISON, 0, 2, 4, 10), new WeightedEntry2(ColorDefs.GRAVEYARD, 0, 1, 1, 3), new WeightedEntry2(ColorDefs.TOWER, 0, 1, 1, 1)}));
	public RangePredicate2 pieceBounds;
	public ItemSlotMenu pieceSpec;

	/**
	 * picks a random piece type and creates it if a fitting box is found
	 */
	public static StructurePiece2 pickRandomPiece(final List<StructurePiece2> pieces, final Random random, final int xPosition, final int yPosition, final int zPosition, final ChatAction directionTo, final int genDepth)
	{
		// nextInt(100) gives 0 to 99, so 80-99 picks a room (20 in 100), 70-79 an oriented piece
		// (10 in 100) and 0-69 a corridor (70 in 100); for example, 75 takes the oriented branch.
		final int chance = random.nextInt(100);

		if (chance >= 80)
		{
			final IntBoundingBox enumfacing = RoomPiece.pieceType(pieces, random, xPosition, yPosition, zPosition, directionTo);

			if (enumfacing != null)
			{
				return new RoomPiece(genDepth, random, enumfacing, directionTo);
			}
		}
		else if (chance >= 70)
		{
			final IntBoundingBox enumfacing1 = OrientedStructurePiece.createPiece(pieces, random, xPosition, yPosition, zPosition, directionTo);

			if (enumfacing1 != null)
			{
				return new OrientedStructurePiece(genDepth, random, enumfacing1, directionTo);
			}
		}
		else
		{
			final IntBoundingBox enumfacing2 = CorridorPiece.findValidBranch(pieces, random, xPosition, yPosition, zPosition, directionTo);

			if (enumfacing2 != null)
			{
				return new CorridorPiece(genDepth, random, enumfacing2, directionTo);
			}
		}

		// Reached when the chosen finder returns null; no other kind is tried, so a failed roll
		// places nothing.
		return null;
	}

	public static void registerPieces()
	{
		ActionRegistry.registerNode(CorridorPiece.class, StringTable5.strings[242]);
		ActionRegistry.registerNode(RoomPiece.class, StringTable5.strings[243]);
		ActionRegistry.registerNode(StructureGroupPiece.class, StringTable5.strings[244]);
		ActionRegistry.registerNode(OrientedStructurePiece.class, StringTable5.strings[245]);
	}

	/**
	 * Returns the static list itself, so a change made through it is seen by every caller.
	 */
	public static List getPieceTypes()
	{
		return pieceTypes;
	}

	/**
	 * adds a random piece and its children if the depth limit is not exceeded
	 * and the position is close enough to the parent piece
	 */
	public static StructurePiece2 tryPlacePiece(final StructurePiece2 parentPiece, final List<StructurePiece2> structurePieceList, final Random random, final int cornerX, final int cornerY, final int cornerZ, final ChatAction facing, final int depth)
	{
		// Depth 8 still passes and gives the new piece depth 9, while depth 9 is refused. The
		// corner must also lie within 80 of the parent's minX and minZ, each axis checked
		// separately and Y not at all; for example, cornerX 100 against minX 30 passes (70), but
		// cornerZ 90 against minZ 200 fails (110).
		if (depth > 8)
		{
			return null;
		}
		else if (Math.abs(cornerX - parentPiece.getBoundingBox().minX) <= 80 && Math.abs(cornerZ - parentPiece.getBoundingBox().minZ) <= 80)
		{
			final StructurePiece2 structurecomponent = pickRandomPiece(structurePieceList, random, cornerX, cornerY, cornerZ, facing, depth + 1);

			if (structurecomponent != null)
			{
				// Appended before addChildren runs, so the list passed on already holds this
				// piece.
				structurePieceList.add(structurecomponent);
				structurecomponent.addChildren(parentPiece, structurePieceList, random);
			}

			return structurecomponent;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Raw-typed entry point that forwards unchanged to tryPlacePiece.
	 */
	public static StructurePiece2 placePiece(final StructurePiece2 parentPiece, final List pieceList, final Random random, final int cornerX, final int cornerY, final int cornerZ, final ChatAction direction, final int depth)
	{
		return tryPlacePiece(parentPiece, pieceList, random, cornerX, cornerY, cornerZ, direction, depth);
	}
}
