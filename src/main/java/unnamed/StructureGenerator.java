/*
 * Builds one fixed structure piece, a 13 by 14 by 13 block of walls, trim, a central stair and a
 * cross-shaped footing, inside the bounding box that create sizes and positions. create checks the
 * rotated box with isValid and against existing pieces, and returns a StructureGenerator only if
 * both checks pass, otherwise null. fill then draws every element in local coordinates through
 * fillAreaWithEdges, placeBlockWithMask and fillDownwards, each given the clipping box it
 * receives. addChildren requests two further pieces at fixed offsets from this one.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class StructureGenerator extends ComponentBase{

	/**
	 * Stores blockIds as the piece's orientation and box as its bounds; random is accepted but not
	 * read here.
	 */
	public StructureGenerator(int genDepth, Random random, IntBoundingBox box, ChatAction blockIds){
		super(genDepth);
		this.orientation = blockIds;
		this.boundingBox = box;
	}

	@Override
	public boolean fill(World2 world, Random random, IntBoundingBox box){
		// Solid wall band across the whole footprint at y 3 to 4.
		this.fillAreaWithEdges(world, box, 0, 3, 0, 12, 4, 12, HttpHeaderConstants.wallBlock.getState(), HttpHeaderConstants.wallBlock.getState(), false);
		// Interior block fills the full volume from y 5 up to 13 first, and the wall calls after
		// it lay wall over parts of that same space.
		this.fillAreaWithEdges(world, box, 0, 5, 0, 12, 13, 12, HttpHeaderConstants.interiorBlock.getState(), HttpHeaderConstants.interiorBlock.getState(), false);
		// Side walls two thick at x 0 to 1 and, next, x 11 to 12, from y 5 to 12.
		this.fillAreaWithEdges(world, box, 0, 5, 0, 1, 12, 12, HttpHeaderConstants.wallBlock.getState(), HttpHeaderConstants.wallBlock.getState(), false);
		this.fillAreaWithEdges(world, box, 11, 5, 0, 12, 12, 12, HttpHeaderConstants.wallBlock.getState(), HttpHeaderConstants.wallBlock.getState(), false);
		// End walls at z 11 to 12 and at z 0 to 1 cover x 2 to 4 and 8 to 10 fully, but x 5 to 7
		// only from y 9, leaving a 3-wide, 4-high gap (y 5 to 8) in each end.
		this.fillAreaWithEdges(world, box, 2, 5, 11, 4, 12, 12, HttpHeaderConstants.wallBlock.getState(), HttpHeaderConstants.wallBlock.getState(), false);
		this.fillAreaWithEdges(world, box, 8, 5, 11, 10, 12, 12, HttpHeaderConstants.wallBlock.getState(), HttpHeaderConstants.wallBlock.getState(), false);
		this.fillAreaWithEdges(world, box, 5, 9, 11, 7, 12, 12, HttpHeaderConstants.wallBlock.getState(), HttpHeaderConstants.wallBlock.getState(), false);
		this.fillAreaWithEdges(world, box, 2, 5, 0, 4, 12, 1, HttpHeaderConstants.wallBlock.getState(), HttpHeaderConstants.wallBlock.getState(), false);
		this.fillAreaWithEdges(world, box, 8, 5, 0, 10, 12, 1, HttpHeaderConstants.wallBlock.getState(), HttpHeaderConstants.wallBlock.getState(), false);
		this.fillAreaWithEdges(world, box, 5, 9, 0, 7, 12, 1, HttpHeaderConstants.wallBlock.getState(), HttpHeaderConstants.wallBlock.getState(), false);
		// Slab at y 11 to 12 over the inner square x 2 to 10, z 2 to 10.
		this.fillAreaWithEdges(world, box, 2, 11, 2, 10, 12, 10, HttpHeaderConstants.wallBlock.getState(), HttpHeaderConstants.wallBlock.getState(), false);

        // pos runs 1, 3, 5, 7, 9, 11, so trim columns sit at odd positions along all four edges,
        // and the y 13 rim alternates wall at pos with trim at pos + 1; at pos 11 the trim lands
        // on 12.
        int pos = 1;
        while (pos <= 11) {
            this.fillAreaWithEdges(world, box, pos, 10, 0, pos, 11, 0, HttpHeaderConstants.trimBlock.getState(), HttpHeaderConstants.trimBlock.getState(), false);
            this.fillAreaWithEdges(world, box, pos, 10, 12, pos, 11, 12, HttpHeaderConstants.trimBlock.getState(), HttpHeaderConstants.trimBlock.getState(), false);
            this.fillAreaWithEdges(world, box, 0, 10, pos, 0, 11, pos, HttpHeaderConstants.trimBlock.getState(), HttpHeaderConstants.trimBlock.getState(), false);
            this.fillAreaWithEdges(world, box, 12, 10, pos, 12, 11, pos, HttpHeaderConstants.trimBlock.getState(), HttpHeaderConstants.trimBlock.getState(), false);
            this.placeBlockWithMask(world, HttpHeaderConstants.wallBlock.getState(), pos, 13, 0, box);
            this.placeBlockWithMask(world, HttpHeaderConstants.wallBlock.getState(), pos, 13, 12, box);
            this.placeBlockWithMask(world, HttpHeaderConstants.wallBlock.getState(), 0, 13, pos, box);
            this.placeBlockWithMask(world, HttpHeaderConstants.wallBlock.getState(), 12, 13, pos, box);
            this.placeBlockWithMask(world, HttpHeaderConstants.trimBlock.getState(), pos + 1, 13, 0, box);
            this.placeBlockWithMask(world, HttpHeaderConstants.trimBlock.getState(), pos + 1, 13, 12, box);
            this.placeBlockWithMask(world, HttpHeaderConstants.trimBlock.getState(), 0, 13, pos + 1, box);
            this.placeBlockWithMask(world, HttpHeaderConstants.trimBlock.getState(), 12, 13, pos + 1, box);
            pos += 2;
        }

        // Corner caps on the y 13 rim.
        this.placeBlockWithMask(world, HttpHeaderConstants.trimBlock.getState(), 0, 13, 0, box);
        this.placeBlockWithMask(world, HttpHeaderConstants.trimBlock.getState(), 0, 13, 12, box);
        this.placeBlockWithMask(world, HttpHeaderConstants.trimBlock.getState(), 0, 13, 0, box);
        this.placeBlockWithMask(world, HttpHeaderConstants.trimBlock.getState(), 12, 13, 0, box);
        pos = 3;

        // pos runs 3, 5, 7, 9, putting two-high trim at y 7 to 8 on both inner side walls, x 1 and
        // x 11.
        while (pos <= 9) {
            this.fillAreaWithEdges(world, box, 1, 7, pos, 1, 8, pos, HttpHeaderConstants.trimBlock.getState(), HttpHeaderConstants.trimBlock.getState(), false);
            this.fillAreaWithEdges(world, box, 11, 7, pos, 11, 8, pos, HttpHeaderConstants.trimBlock.getState(), HttpHeaderConstants.trimBlock.getState(), false);
            pos += 2;
        }

        // Metadata for the stair blocks is computed once and reused for every step and the top
        // row.
        int stepMeta = getOrientedMeta(HttpHeaderConstants.orientedBlock, 3);

        int step = 0;

        // Seven steps, step 0 to 6, each three wide (x 5 to 7) and rising one in y per one in z:
        // step 0 sits at y 5, z 4, step 6 at y 11, z 10.
        while (step <= 6) {
            int z = step + 4;

            for (int x = 5; x <= 7; ++x) {
                this.placeBlockWithMask(world, HttpHeaderConstants.orientedBlock.getStateFromMeta(stepMeta), x, 5 + step, z, box);
            }

            // Support under each step: for z 5 to 8 (step 1 to 4) wall runs from y 5 up to step +
            // 4, one below the step, so step 4 at z 8 gets y 5 to 8.
            if (z >= 5 && z <= 8) {
                this.fillAreaWithEdges(world, box, 5, 5, z, 7, step + 4, z, HttpHeaderConstants.wallBlock.getState(), HttpHeaderConstants.wallBlock.getState(), false);
            } else if (z >= 9 && z <= 10) {
                this.fillAreaWithEdges(world, box, 5, 8, z, 7, step + 4, z, HttpHeaderConstants.wallBlock.getState(), HttpHeaderConstants.wallBlock.getState(), false);
            }

            // Above each step from step 1 on, interior block fills y 6 + step to 9 + step, four
            // rows starting one above the step; for step 6 that is y 12 to 15, past the top of the
            // box.
            if (step >= 1) {
                this.fillAreaWithEdges(world, box, 5, 6 + step, z, 7, 9 + step, z, HttpHeaderConstants.interiorBlock.getState(), HttpHeaderConstants.interiorBlock.getState(), false);
            }

            ++step;
        }

        int topX = 5;

        // Final stair row at y 12, z 11, one up and one along from step 6.
        while (topX <= 7) {
            this.placeBlockWithMask(world, HttpHeaderConstants.orientedBlock.getStateFromMeta(stepMeta), topX, 12, 11, box);
            ++topX;
        }

        // Trim posts at x 5 and x 7, y 6 to 7, on z 7 either side of the stair.
        this.fillAreaWithEdges(world, box, 5, 6, 7, 5, 7, 7, HttpHeaderConstants.trimBlock.getState(), HttpHeaderConstants.trimBlock.getState(), false);
        this.fillAreaWithEdges(world, box, 7, 6, 7, 7, 7, 7, HttpHeaderConstants.trimBlock.getState(), HttpHeaderConstants.trimBlock.getState(), false);
        // Interior block at y 13, z 12, x 5 to 7, above the top stair row.
        this.fillAreaWithEdges(world, box, 5, 13, 12, 7, 13, 12, HttpHeaderConstants.interiorBlock.getState(), HttpHeaderConstants.interiorBlock.getState(), false);
        // On the y 5 floor, wall pads at the four inner corners and strips along x 2 and x 10, z 4
        // to 8.
        this.fillAreaWithEdges(world, box, 2, 5, 2, 3, 5, 3, HttpHeaderConstants.wallBlock.getState(), HttpHeaderConstants.wallBlock.getState(), false);
        this.fillAreaWithEdges(world, box, 2, 5, 9, 3, 5, 10, HttpHeaderConstants.wallBlock.getState(), HttpHeaderConstants.wallBlock.getState(), false);
        this.fillAreaWithEdges(world, box, 2, 5, 4, 2, 5, 8, HttpHeaderConstants.wallBlock.getState(), HttpHeaderConstants.wallBlock.getState(), false);
        this.fillAreaWithEdges(world, box, 9, 5, 2, 10, 5, 3, HttpHeaderConstants.wallBlock.getState(), HttpHeaderConstants.wallBlock.getState(), false);
        this.fillAreaWithEdges(world, box, 9, 5, 9, 10, 5, 10, HttpHeaderConstants.wallBlock.getState(), HttpHeaderConstants.wallBlock.getState(), false);
        this.fillAreaWithEdges(world, box, 10, 5, 4, 10, 5, 8, HttpHeaderConstants.wallBlock.getState(), HttpHeaderConstants.wallBlock.getState(), false);
        // Two opposite orientations: leftSideMeta for blocks at x 4, rightSideMeta for x 8, both
        // on z 2, 3, 9, 10.
        int rightSideMeta = getOrientedMeta(HttpHeaderConstants.orientedBlock, 0);
        int leftSideMeta = getOrientedMeta(HttpHeaderConstants.orientedBlock, 1);
        this.placeBlockWithMask(world, HttpHeaderConstants.orientedBlock.getStateFromMeta(leftSideMeta), 4, 5, 2, box);
        this.placeBlockWithMask(world, HttpHeaderConstants.orientedBlock.getStateFromMeta(leftSideMeta), 4, 5, 3, box);
        this.placeBlockWithMask(world, HttpHeaderConstants.orientedBlock.getStateFromMeta(leftSideMeta), 4, 5, 9, box);
        this.placeBlockWithMask(world, HttpHeaderConstants.orientedBlock.getStateFromMeta(leftSideMeta), 4, 5, 10, box);
        this.placeBlockWithMask(world, HttpHeaderConstants.orientedBlock.getStateFromMeta(rightSideMeta), 8, 5, 2, box);
        this.placeBlockWithMask(world, HttpHeaderConstants.orientedBlock.getStateFromMeta(rightSideMeta), 8, 5, 3, box);
        this.placeBlockWithMask(world, HttpHeaderConstants.orientedBlock.getStateFromMeta(rightSideMeta), 8, 5, 9, box);
        this.placeBlockWithMask(world, HttpHeaderConstants.orientedBlock.getStateFromMeta(rightSideMeta), 8, 5, 10, box);
        // Accent block at y 4 and feature block right above at y 5, over x 3 to 4 and x 8 to 9 for
        // z 4 to 8.
        this.fillAreaWithEdges(world, box, 3, 4, 4, 4, 4, 8, HttpHeaderConstants.accentBlock.getState(), HttpHeaderConstants.accentBlock.getState(), false);
        this.fillAreaWithEdges(world, box, 8, 4, 4, 9, 4, 8, HttpHeaderConstants.accentBlock.getState(), HttpHeaderConstants.accentBlock.getState(), false);
        this.fillAreaWithEdges(world, box, 3, 5, 4, 4, 5, 8, HttpHeaderConstants.featureBlock.getState(), HttpHeaderConstants.featureBlock.getState(), false);
        this.fillAreaWithEdges(world, box, 8, 5, 4, 9, 5, 8, HttpHeaderConstants.featureBlock.getState(), HttpHeaderConstants.featureBlock.getState(), false);
        // Footing: at y 2 two crossed strips, x 4 to 8 over all z and z 4 to 8 over all x.
        this.fillAreaWithEdges(world, box, 4, 2, 0, 8, 2, 12, HttpHeaderConstants.wallBlock.getState(), HttpHeaderConstants.wallBlock.getState(), false);
        this.fillAreaWithEdges(world, box, 0, 2, 4, 12, 2, 8, HttpHeaderConstants.wallBlock.getState(), HttpHeaderConstants.wallBlock.getState(), false);
        // At y 0 to 1 the four arms of the cross: z 0 to 3 and 9 to 12 under x 4 to 8, x 0 to 3
        // and 9 to 12 under z 4 to 8.
        this.fillAreaWithEdges(world, box, 4, 0, 0, 8, 1, 3, HttpHeaderConstants.wallBlock.getState(), HttpHeaderConstants.wallBlock.getState(), false);
        this.fillAreaWithEdges(world, box, 4, 0, 9, 8, 1, 12, HttpHeaderConstants.wallBlock.getState(), HttpHeaderConstants.wallBlock.getState(), false);
        this.fillAreaWithEdges(world, box, 0, 0, 4, 3, 1, 8, HttpHeaderConstants.wallBlock.getState(), HttpHeaderConstants.wallBlock.getState(), false);
        this.fillAreaWithEdges(world, box, 9, 0, 4, 12, 1, 8, HttpHeaderConstants.wallBlock.getState(), HttpHeaderConstants.wallBlock.getState(), false);

        int x = 4;

        // Under the north and south arms, x 4 to 8 with z 0 to 2 and mirrored z 12 - z, giving 10
        // to 12, fillDownwards starts at y -1.
        while (x <= 8) {
            int z = 0;

            while (z <= 2) {
                this.fillDownwards(world, HttpHeaderConstants.wallBlock.getState(), x, -1, z, box);
                this.fillDownwards(world, HttpHeaderConstants.wallBlock.getState(), x, -1, 12 - z, box);
                ++z;
            }

            ++x;
        }

        x = 0;

        // Same for the east and west arms: x 0 to 2 mirrored to 10 to 12, over z 4 to 8.
        while (x <= 2) {
            int z = 4;

            while (z <= 8) {
                this.fillDownwards(world, HttpHeaderConstants.wallBlock.getState(), x, -1, z, box);
                this.fillDownwards(world, HttpHeaderConstants.wallBlock.getState(), 12 - x, -1, z, box);
                ++z;
            }

            ++x;
        }

        return true;
    }

	/**
	 * Bare constructor that sets no orientation or bounds.
	 */
	public StructureGenerator(){}

	public static StructureGenerator create(List<StructurePiece2> pieces, Random random, int x, int y, int z, ChatAction blockIds, int genDepth){
		// The box is anchored at (x, y, z) with offsets -5, -3, 0 and size 13, 14, 13, then turned
		// by blockIds.
		IntBoundingBox box = IntBoundingBox.rotated(x, y, z, -5, -3, 0, 13, 14, 13, blockIds);
		// The piece is built only when the box passes isValid and findPieceAt finds no existing
		// piece there; otherwise the caller gets null.
		return isValid(box) && StructurePiece2.findPieceAt(pieces, box) == null?new StructureGenerator(genDepth, random, box, blockIds):null;
	}

	@Override
	public void addChildren(StructurePiece2 start, List<StructurePiece2> pieces, Random random){
		// start is cast to Individual, so a start of any other type throws ClassCastException; two
		// pieces are requested, with offset arguments 5, 3 and 5, 11.
		this.addNextPiece((Individual) start, pieces, random, 5, 3, true);
		this.addNextPiece((Individual) start, pieces, random, 5, 11, true);
	}
}
