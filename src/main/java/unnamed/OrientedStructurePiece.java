/*
 * Builds a descending stair piece three blocks wide, eight tall and nine long along its
 * orientation. createPiece sizes the box for a proposed position and rejects it when it overlaps
 * an existing piece. The constructor stores a box and an orientation, and addChildren asks
 * PieceGenerator2 to place the next piece just past this box on the side it faces. postProcess
 * fills the box with a top landing at one end, a bottom landing at the other and five single-layer
 * slices stepping down between them.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class OrientedStructurePiece extends StructurePiece2
{

    @Override
    public void saveAdditional(NbtCompound tag)
    {
    }

    public OrientedStructurePiece(int genDepth, Random random, IntBoundingBox box, ChatAction orientation)
    {
        super(genDepth);
        this.orientation = orientation;
        this.boundingBox = box;
    }

    @Override
    public void loadAdditional(NbtCompound tag)
    {
    }

    public OrientedStructurePiece()
    {
    }

    /**
     * Places the next piece just beyond the side of this piece that its orientation points to.
     */
    @Override
    public void addChildren(StructurePiece2 parent, List<StructurePiece2> pieces, Random random)
    {
        int depth = this.getGenDepth();

        // Without an orientation, no child is placed.
        if (this.orientation != null)
        {
            switch (this.orientation)
            {
                case NORTH:
                	// Each case places the next piece one block outside this box on the side it
                	// faces and keeps this piece's depth; for example, with minZ = 10 facing
                	// north, the next piece starts at z = 9.
                	PieceGenerator2.placePiece(parent, pieces, random, this.boundingBox.minX, this.boundingBox.minY, this.boundingBox.minZ - 1, ChatAction.NORTH, depth);
                    break;
                case SOUTH:
                	PieceGenerator2.placePiece(parent, pieces, random, this.boundingBox.minX, this.boundingBox.minY, this.boundingBox.maxZ + 1, ChatAction.SOUTH, depth);
                    break;
                case WEST:
                	PieceGenerator2.placePiece(parent, pieces, random, this.boundingBox.minX - 1, this.boundingBox.minY, this.boundingBox.minZ, ChatAction.WEST, depth);
                    break;
                case EAST:
                	PieceGenerator2.placePiece(parent, pieces, random, this.boundingBox.maxX + 1, this.boundingBox.minY, this.boundingBox.minZ, ChatAction.EAST, depth);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds the bounding box of a new piece at the given position and orientation,
     * or returns null if it would overlap a piece already in the list.
     */
    public static IntBoundingBox createPiece(List<StructurePiece2> pieces, Random random, int x, int y, int z, ChatAction orientation)
    {
        // Starts as a one-block column from y - 5 to y + 2, eight blocks tall. The switch then
        // widens it to three blocks across and nine along the orientation: for NORTH at (0, 64, 0)
        // the box becomes x 0..2, y 59..66, z -8..0. Any other orientation leaves the bare column.
        IntBoundingBox box = new IntBoundingBox(x, y - 5, z, x, y + 2, z);

        switch (orientation)
        {
            case NORTH:
                box.maxX = x + 2;
                box.minZ = z - 8;
                break;
            case SOUTH:
                box.maxX = x + 2;
                box.maxZ = z + 8;
                break;
            case WEST:
                box.minX = x - 8;
                box.maxZ = z + 2;
                break;
            case EAST:
                box.maxX = x + 8;
                box.maxZ = z + 2;
                break;
            default:
                break;
        }

        // A null result tells the caller the space is already taken.
        return StructurePiece2.findPieceAt(pieces, box) != null ? null : box;
    }

    /**
     * Carves the piece inside the given bounding box; does nothing and returns false
     * when hasNeighborOfType reports a hit.
     */
    @Override
    public boolean postProcess(World2 world, Random random, IntBoundingBox box)
    {
        if (this.hasNeighborOfType(world, box))
        {
            return false;
        }
        else
        {
            /** Upper end of the piece **/
            int xStart = 0;
            int yStart = 5;
            int zStart = 0;
            int xEnd = 2;
            int yEnd = 7;
            int zEnd = 1;
            boolean keepExisting = false;
            // Coordinates here span 0..2, 0..7 and 0..8 overall, matching the 3 by 8 by 9 box
            // createPiece builds; this landing takes the top three rows of the first two z layers.
            fillAreaWithEdges(world, box, xStart, yStart, zStart, xEnd, yEnd, zEnd, HttpHeaderConstants.defaultState.get(), HttpHeaderConstants.defaultState.get(), keepExisting);

            /** Lower end of the piece **/
            xStart = 0;
            yStart = 0;
            zStart = 7;
            xEnd = 2;
            yEnd = 2;
            zEnd = 8;
            keepExisting = false;
            fillAreaWithEdges(world, box, xStart, yStart, zStart, xEnd, yEnd, zEnd, HttpHeaderConstants.defaultState.get(), HttpHeaderConstants.defaultState.get(), keepExisting);

            /** One slice per step, each one block lower and further along z **/
            for (int step = 0; step < 5; ++step)
            {
                // Steps 0 to 3 give slices four rows tall, at y 4..7, 3..6, 2..5 and 1..4 for z 2
                // to 5. Step 4 drops the extra row and gives y 1..3 at z 6, just before the lower
                // landing at z 7..8.
                int stepBottom = 5 - step - (step < 4 ? 1 : 0);
                int stepStartZ = 2 + step;
                int stepTop = 7 - step;
                // Start and end z are equal, so each slice is a single layer.
                int stepEndZ = 2 + step;
                this.fillAreaWithEdges(world, box,
                		0, stepBottom, stepStartZ, 2, stepTop, stepEndZ, HttpHeaderConstants.defaultState.get(), HttpHeaderConstants.defaultState.get(), false);
            }

            return true;
        }
    }
}
