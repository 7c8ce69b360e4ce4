/*
 * Builds a structure piece 5 blocks wide and 19 long in local coordinates. create places it in the
 * world by rotating a fixed box by the facing, and refuses boxes that are invalid or overlap a
 * listed piece. generate lays down wall and top blocks, then cuts air openings into both long
 * sides. populate hands the piece to placeRoom for attaching further pieces.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class RoomGenerator extends ComponentBase {

	public ForwardingWrapper2 template;

	@Override
	public boolean generate(World2 world, Random rand, IntBoundingBox sbb) {

		{
			// Main wall band, covering y 3 to 4 over the full width x 0..4 and length z 0..18.
			this.fillAreaWithEdges(world, sbb, 0, 3, 0, 4, 4, 18,
					BlockRegistry2.wallBlock.getDefaultState(), BlockRegistry2.wallBlock.getDefaultState(), false);

			// The top-block layer sits inside the rails, at x 1..3 and y 5..7.
			this.fillAreaWithEdges(world, sbb, 1, 5, 0, 3, 7, 18,
					BlockRegistry2.topBlock.getDefaultState(), BlockRegistry2.topBlock.getDefaultState(), false);
			// This rail and the next one edge the top at x 0 and x 4, one block high at y 5.
			this.fillAreaWithEdges(world, sbb, 0, 5, 0, 0, 5, 18,
					BlockRegistry2.wallBlock.getDefaultState(), BlockRegistry2.wallBlock.getDefaultState(), false);
			this.fillAreaWithEdges(world, sbb, 4, 5, 0, 4, 5, 18,
					BlockRegistry2.wallBlock.getDefaultState(), BlockRegistry2.wallBlock.getDefaultState(), false);
			// A wall slab at y 2 covers only the ends, z 0..5 here and z 13..18 next, so z 6..12
			// stays unfilled at that height.
			this.fillAreaWithEdges(world, sbb, 0, 2, 0, 4, 2, 5,
					BlockRegistry2.wallBlock.getDefaultState(), BlockRegistry2.wallBlock.getDefaultState(), false);
			this.fillAreaWithEdges(world, sbb, 0, 2, 13, 4, 2, 18,
					BlockRegistry2.wallBlock.getDefaultState(), BlockRegistry2.wallBlock.getDefaultState(), false);

			// Solid lower blocks at y 0..1 cover z 0..3 here and z 15..18 in the next fill.
			this.fillAreaWithEdges(world, sbb, 0, 0, 0, 4, 1, 3,
					BlockRegistry2.wallBlock.getDefaultState(), BlockRegistry2.wallBlock.getDefaultState(), false);

			this.fillAreaWithEdges(world, sbb, 0, 0, 15, 4, 1, 18,
					BlockRegistry2.wallBlock.getDefaultState(), BlockRegistry2.wallBlock.getDefaultState(), false);

			// one layer below the floor at both ends
			for(int x = 0; x <= 4; ++x) {
				for(int z = 0; z <= 2; ++z) {
					this.placeBlockWithMask(world, BlockRegistry2.wallBlock.getDefaultState(), x, -1, z, sbb);
					// 18 - z mirrors z 0..2 onto z 18..16, so both ends get the same footing below
					// y 0.
					this.placeBlockWithMask(world, BlockRegistry2.wallBlock.getDefaultState(), x, -1, 18 - z,
							sbb);
				}
			}

			// The air fills run after every wall fill so they overwrite it; moved earlier, the
			// walls would close the openings again. The x 0 side opens at z 1, 4, 14 and 17.
			this.fillAreaWithEdges(world, sbb, 0, 1, 1, 0, 4, 1,
					BlockRegistry2.airBlock.getDefaultState(), BlockRegistry2.airBlock.getDefaultState(), false);

			this.fillAreaWithEdges(world, sbb, 0, 3, 4, 0, 4, 4,
					BlockRegistry2.airBlock.getDefaultState(), BlockRegistry2.airBlock.getDefaultState(), false);

			this.fillAreaWithEdges(world, sbb, 0, 3, 14, 0, 4, 14,
					BlockRegistry2.airBlock.getDefaultState(), BlockRegistry2.airBlock.getDefaultState(), false);

			this.fillAreaWithEdges(world, sbb, 0, 1, 17, 0, 4, 17,
					BlockRegistry2.airBlock.getDefaultState(), BlockRegistry2.airBlock.getDefaultState(), false);

			// Same four openings on the x 4 side, so both long sides match.
			this.fillAreaWithEdges(world, sbb, 4, 1, 1, 4, 4, 1,
					BlockRegistry2.airBlock.getDefaultState(), BlockRegistry2.airBlock.getDefaultState(), false);

			this.fillAreaWithEdges(world, sbb, 4, 3, 4, 4, 4, 4,
					BlockRegistry2.airBlock.getDefaultState(), BlockRegistry2.airBlock.getDefaultState(), false);

			this.fillAreaWithEdges(world, sbb, 4, 3, 14, 4, 4, 14,
					BlockRegistry2.airBlock.getDefaultState(), BlockRegistry2.airBlock.getDefaultState(), false);

			this.fillAreaWithEdges(world, sbb, 4, 1, 17, 4, 4, 17,
					BlockRegistry2.airBlock.getDefaultState(), BlockRegistry2.airBlock.getDefaultState(), false);

			// The XOR of the two constants is nonzero, so generate returns true on every call.
			return ((0x1087 ^ 0x5f67) != 0x0);
		}
	}

	public static RoomGenerator create(List<StructurePiece2> list, Random random, int x, int y, int z, ChatAction facing, int type) {
		// The box is 5 by 10 by 19, matching the local x 0..4 and z 0..18 that generate uses, and
		// is offset by -1, -3, 0 before rotation by facing.
		IntBoundingBox box = IntBoundingBox.rotated(x, y, z, -1, -3, 0, 5, 10, 19, facing);

		// Returning null tells the caller that no piece fits here, either because the box is
		// invalid or because it meets a listed piece.
		if (!isValidBox(box) || StructurePiece2.findPieceAt(list, box) != null) return null;

		return new RoomGenerator(type, random, box, facing);
	}

	public RoomGenerator(int genDepth, Random rand, IntBoundingBox box, ChatAction facing) {
		super(genDepth);
		this.orientation = facing;
		this.boundingBox = box;
	}

	public RoomGenerator() {
	}

	@Override
	public void populate(StructurePiece2 piece, List<StructurePiece2> modules, Random rand) {
		// The cast throws ClassCastException if piece is not an Individual.
		this.placeRoom((Individual) piece, modules, rand, 1, 3, false);
	}

}
