/*
 * Builds one 5 by 7 by 5 structure piece. createPiece makes a box rotated by the given orientation
 * and returns null instead of a piece when that box is not valid or overlaps a piece already in
 * the list. addChildren hands the expansion to addRoom. placeInto then lays blocks into the level
 * as a sequence of fills in the piece's local 0 to 4 grid, clipped to the given box.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class RoomPiece3 extends ComponentBase
{

	public RoomPiece3()
	{
		super();
	}
	
	public RoomPiece3(int componentType, Random random, IntBoundingBox box, ChatAction structure)
	{
		super(componentType);
		this.orientation = structure;
		this.boundingBox = box;
	}
	
	public static RoomPiece3 createPiece(List<StructurePiece2> pieces, Random random, int x, int y, int z, ChatAction structure, int componentType)
	{
		// The box is offset by -1 on the first axis and spans 5 wide, 7 high and 5 deep before
		// rotation.
		IntBoundingBox box = IntBoundingBox.rotated(x, y, z, -1, 0, 0, 5, 7, 5, structure);
		// A null result tells the caller that the piece cannot go here, because the box is invalid
		// or another piece already occupies it.
		return isValid(box) && StructurePiece2.findPieceAt(pieces, box) == null ? new RoomPiece3(componentType, random, box, structure) : null;
	}

	@Override
	public void addChildren(StructurePiece2 piece, List<StructurePiece2> pieces, Random random)
	{
		this.addRoom((Individual)piece, pieces, random, 1, 0, true);
	}

	@Override
	public boolean placeInto(World2 level, Random random, IntBoundingBox box)
	{
		this.fillAreaWithEdges(level, box, 0, 0, 0, 4, 1, 4, HttpHeaderConstants.BLOCK_A.getDefaultState(), HttpHeaderConstants.BLOCK_A.getDefaultState(), false);
		// Fills layers 2 to 5 across the whole footprint; the wall, window and roof calls after it
		// cover some of the same cells, so the order of these calls decides which block each
		// shared cell receives.
		this.fillAreaWithEdges(level, box, 0, 2, 0, 4, 5, 4, HttpHeaderConstants.BLOCK_B.getDefaultState(), HttpHeaderConstants.BLOCK_B.getDefaultState(), false);
		this.fillAreaWithEdges(level, box, 0, 2, 0, 0, 5, 4, HttpHeaderConstants.BLOCK_A.getDefaultState(), HttpHeaderConstants.BLOCK_A.getDefaultState(), false);
		this.fillAreaWithEdges(level, box, 4, 2, 0, 4, 5, 4, HttpHeaderConstants.BLOCK_A.getDefaultState(), HttpHeaderConstants.BLOCK_A.getDefaultState(), false);
		// Four two-high BLOCK_C columns at layers 3 to 4, at depths 1 and 3 on both the x=0 and
		// x=4 walls, placed after those walls.
		this.fillAreaWithEdges(level, box, 0, 3, 1, 0, 4, 1, HttpHeaderConstants.BLOCK_C.getDefaultState(), HttpHeaderConstants.BLOCK_C.getDefaultState(), false);
		this.fillAreaWithEdges(level, box, 0, 3, 3, 0, 4, 3, HttpHeaderConstants.BLOCK_C.getDefaultState(), HttpHeaderConstants.BLOCK_C.getDefaultState(), false);
		this.fillAreaWithEdges(level, box, 4, 3, 1, 4, 4, 1, HttpHeaderConstants.BLOCK_C.getDefaultState(), HttpHeaderConstants.BLOCK_C.getDefaultState(), false);
		this.fillAreaWithEdges(level, box, 4, 3, 3, 4, 4, 3, HttpHeaderConstants.BLOCK_C.getDefaultState(), HttpHeaderConstants.BLOCK_C.getDefaultState(), false);
		this.fillAreaWithEdges(level, box, 0, 6, 0, 4, 6, 4, HttpHeaderConstants.BLOCK_A.getDefaultState(), HttpHeaderConstants.BLOCK_A.getDefaultState(), false);
		// Places BLOCK_A one layer below the floor under all 25 columns of the 5 by 5 footprint.
		for(int x = 0; x <= 4; ++x)
		{
			for(int z = 0; z <= 4; ++z)
			{
				this.placeBlockWithMask(level, HttpHeaderConstants.BLOCK_A.getDefaultState(), x, -1, z, box);
			}
		}
		return true;
	}
}
