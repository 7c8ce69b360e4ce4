/*
 * Builds one fixed-shape structure piece into the world. createPiece makes a 9 by 7 by 12 box,
 * turned by the given ChatAction value, and returns a piece only when isValidLevel accepts the box
 * and no piece in the list is already there. postProcess first sets the piece's height once
 * through cachedHeight. It then writes blocks at local coordinates through the inherited fill and
 * place helpers, each limited by the bounding box passed in. The order is floors and walls, then
 * roof rows, trim, the entrance, and last the columns under the footprint.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksMessage;

import java.util.List;
import java.util.Random;

public class StructurePiece extends AbstractWorldFeature {
	public PieceData pieceData;
	public SocksMessage message;

	public StructurePiece() {
	}
	
	/**
	 * Returns true in every case, including the case where no height could be measured and nothing
	 * is placed.
	 */
	@Override
	public boolean postProcess(World2 world, Random random, IntBoundingBox boundingBox) {
		// Shift the piece vertically to the measured height once
		if (cachedHeight < 0) {
			cachedHeight = countValidPositions(world, boundingBox);
			// A negative result means no usable height was found. The method returns before any
			// block is placed and cachedHeight stays negative, so the next call measures again.
			if (cachedHeight < 0) {
				return true;
			}
			// Moves the box so its top sits at cachedHeight + 6. With cachedHeight 64 and maxY 66
			// the shift is 64 - 66 + 6 = 4, giving maxY 70. This runs only on the first successful
			// measurement, because cachedHeight is non-negative afterwards.
			super.boundingBox.move(0, cachedHeight - super.boundingBox.maxY + 7 - 1, 0);
		}
		// The dirt, stone and gravel fills form an L-shaped shell: one wing spans x 0 to 8 over z
		// 0 to 5, the other spans x 2 to 8 over z 5 to 10.
		fillAreaWithEdges(world, boundingBox, 1, 1, 1, 7, 4, 4, HttpHeaderConstants.dirt.getDefaultState(),
				HttpHeaderConstants.dirt.getDefaultState(), false);
		fillAreaWithEdges(world, boundingBox, 2, 1, 6, 8, 4, 10, HttpHeaderConstants.dirt.getDefaultState(),
				HttpHeaderConstants.dirt.getDefaultState(), false);
		fillAreaWithEdges(world, boundingBox, 2, 0, 5, 8, 0, 10, HttpHeaderConstants.stone.getDefaultState(),
				HttpHeaderConstants.stone.getDefaultState(), false);
		fillAreaWithEdges(world, boundingBox, 1, 0, 1, 7, 0, 4, HttpHeaderConstants.stone.getDefaultState(),
				HttpHeaderConstants.stone.getDefaultState(), false);
		fillAreaWithEdges(world, boundingBox, 0, 0, 0, 0, 3, 5, HttpHeaderConstants.gravel.getDefaultState(),
				HttpHeaderConstants.gravel.getDefaultState(), false);
		fillAreaWithEdges(world, boundingBox, 8, 0, 0, 8, 3, 10, HttpHeaderConstants.gravel.getDefaultState(),
				HttpHeaderConstants.gravel.getDefaultState(), false);
		fillAreaWithEdges(world, boundingBox, 1, 0, 0, 7, 2, 0, HttpHeaderConstants.gravel.getDefaultState(),
				HttpHeaderConstants.gravel.getDefaultState(), false);
		fillAreaWithEdges(world, boundingBox, 1, 0, 5, 2, 1, 5, HttpHeaderConstants.gravel.getDefaultState(),
				HttpHeaderConstants.gravel.getDefaultState(), false);
		fillAreaWithEdges(world, boundingBox, 2, 0, 6, 2, 3, 10, HttpHeaderConstants.gravel.getDefaultState(),
				HttpHeaderConstants.gravel.getDefaultState(), false);
		fillAreaWithEdges(world, boundingBox, 3, 0, 10, 7, 3, 10, HttpHeaderConstants.gravel.getDefaultState(),
				HttpHeaderConstants.gravel.getDefaultState(), false);
		fillAreaWithEdges(world, boundingBox, 1, 2, 0, 7, 3, 0, HttpHeaderConstants.stone.getDefaultState(),
				HttpHeaderConstants.stone.getDefaultState(), false);
		fillAreaWithEdges(world, boundingBox, 1, 2, 5, 2, 3, 5, HttpHeaderConstants.stone.getDefaultState(),
				HttpHeaderConstants.stone.getDefaultState(), false);
		fillAreaWithEdges(world, boundingBox, 0, 4, 1, 8, 4, 1, HttpHeaderConstants.stone.getDefaultState(),
				HttpHeaderConstants.stone.getDefaultState(), false);
		fillAreaWithEdges(world, boundingBox, 0, 4, 4, 3, 4, 4, HttpHeaderConstants.stone.getDefaultState(),
				HttpHeaderConstants.stone.getDefaultState(), false);
		fillAreaWithEdges(world, boundingBox, 0, 5, 2, 8, 5, 3, HttpHeaderConstants.stone.getDefaultState(),
				HttpHeaderConstants.stone.getDefaultState(), false);
		placeBlockWithMask(world, HttpHeaderConstants.stone.getDefaultState(), 0, 4, 2, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.stone.getDefaultState(), 0, 4, 3, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.stone.getDefaultState(), 8, 4, 2, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.stone.getDefaultState(), 8, 4, 3, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.stone.getDefaultState(), 8, 4, 4, boundingBox);
		// Both ids come from the same registry with different selector values and are used for the
		// two slopes of the first wing's roof.
		int frontMeta = resolveBlockId(HttpHeaderConstants.registry, 3);
		int backMeta = resolveBlockId(HttpHeaderConstants.registry, 2);
		// Each layer steps the roof one block up and one block inward from both z sides: the front
		// row goes to z = layer, the back row to z = 5 - layer.
		for (int layer = -1; layer <= 2; ++layer) {
			for (int x = 0; x <= 8; ++x) {
				placeBlockWithMask(world, HttpHeaderConstants.registry.byId(frontMeta), x, 4 + layer, layer,
						boundingBox);
				// Trims the back slope where the second wing joins. Layer -1 keeps x 0 to 1, layer
				// 0 keeps x 0 to 3, layer 1 skips only x 5, and layer 2 keeps every x.
				if ((layer > -1 || x <= 1) && (layer > 0 || x <= 3)
						&& (layer > 1 || x <= 4 || x >= 6)) {
					placeBlockWithMask(world, HttpHeaderConstants.registry.byId(backMeta), x, 4 + layer, 5 - layer,
							boundingBox);
				}
			}
		}
		// These stone lines run along z to 10 and carry the second wing's roof at rising heights
		// toward x 5.
		fillAreaWithEdges(world, boundingBox, 3, 4, 5, 3, 4, 10, HttpHeaderConstants.stone.getDefaultState(),
				HttpHeaderConstants.stone.getDefaultState(), false);
		fillAreaWithEdges(world, boundingBox, 7, 4, 2, 7, 4, 10, HttpHeaderConstants.stone.getDefaultState(),
				HttpHeaderConstants.stone.getDefaultState(), false);
		fillAreaWithEdges(world, boundingBox, 4, 5, 4, 4, 5, 10, HttpHeaderConstants.stone.getDefaultState(),
				HttpHeaderConstants.stone.getDefaultState(), false);
		fillAreaWithEdges(world, boundingBox, 6, 5, 4, 6, 5, 10, HttpHeaderConstants.stone.getDefaultState(),
				HttpHeaderConstants.stone.getDefaultState(), false);
		fillAreaWithEdges(world, boundingBox, 5, 6, 3, 5, 6, 10, HttpHeaderConstants.stone.getDefaultState(),
				HttpHeaderConstants.stone.getDefaultState(), false);
		int sideMeta = resolveBlockId(HttpHeaderConstants.registry, 0);
		// Builds the west slope of the second wing from the ridge down. For x 4 the row is at y 6
		// with stairs from z 4 to 10; for x 1 it is at y 3 with stairs from z 7 to 10. Each row
		// has a stone block one z before its first stair.
		for (int x = 4; x >= 1; --x) {
			placeBlockWithMask(world, HttpHeaderConstants.stone.getDefaultState(), x, 2 + x, 7 - x, boundingBox);
			for (int z = 8 - x; z <= 10; ++z) {
				placeBlockWithMask(world, HttpHeaderConstants.registry.byId(sideMeta), x, 2 + x, z, boundingBox);
			}
		}
		int otherSideMeta = resolveBlockId(HttpHeaderConstants.registry, 1);
		placeBlockWithMask(world, HttpHeaderConstants.stone.getDefaultState(), 6, 6, 3, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.stone.getDefaultState(), 7, 5, 4, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.registry.byId(otherSideMeta), 6, 6, 4, boundingBox);
		// The east slope follows y = 12 - x, so x 6 is at y 6 and x 8 at y 4, with each row
		// covering z 5 to 10.
		for (int x = 6; x <= 8; ++x) {
			for (int z = 5; z <= 10; ++z) {
				placeBlockWithMask(world, HttpHeaderConstants.registry.byId(otherSideMeta), x, 12 - x, z,
						boundingBox);
			}
		}
		// Cobble and flowers alternate along the walls at height 2 and on the gable end at height
		// 4.
		placeBlockWithMask(world, HttpHeaderConstants.cobble.getDefaultState(), 0, 2, 1, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.cobble.getDefaultState(), 0, 2, 4, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.flowers.getDefaultState(), 0, 2, 2, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.flowers.getDefaultState(), 0, 2, 3, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.cobble.getDefaultState(), 4, 2, 0, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.flowers.getDefaultState(), 5, 2, 0, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.cobble.getDefaultState(), 6, 2, 0, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.cobble.getDefaultState(), 8, 2, 1, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.flowers.getDefaultState(), 8, 2, 2, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.flowers.getDefaultState(), 8, 2, 3, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.cobble.getDefaultState(), 8, 2, 4, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.stone.getDefaultState(), 8, 2, 5, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.cobble.getDefaultState(), 8, 2, 6, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.flowers.getDefaultState(), 8, 2, 7, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.flowers.getDefaultState(), 8, 2, 8, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.cobble.getDefaultState(), 8, 2, 9, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.cobble.getDefaultState(), 2, 2, 6, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.flowers.getDefaultState(), 2, 2, 7, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.flowers.getDefaultState(), 2, 2, 8, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.cobble.getDefaultState(), 2, 2, 9, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.cobble.getDefaultState(), 4, 4, 10, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.flowers.getDefaultState(), 5, 4, 10, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.cobble.getDefaultState(), 6, 4, 10, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.stone.getDefaultState(), 5, 5, 10, boundingBox);
		// Dirt at (2,1,0) and (2,2,0) goes into the front wall column at x 2 before the block from
		// the ores registry is put at (2,1,0).
		placeBlockWithMask(world, HttpHeaderConstants.dirt.getDefaultState(), 2, 1, 0, boundingBox);
		placeBlockWithMask(world, HttpHeaderConstants.dirt.getDefaultState(), 2, 2, 0, boundingBox);
		// The grass state takes the piece's stored ChatAction value through withHeightmap.
		placeBlockWithMask(world,
				HttpHeaderConstants.grass.getDefaultState().withHeightmap(HeightmapType.SURFACE, settings3),
				2, 3, 1, boundingBox);
		placeRandomRotated(world, boundingBox, random, 2, 1, 0,
				BlockIds.of(resolveBlockId(HttpHeaderConstants.ores, 1)));
		// The fill at z = -1 lies just outside the front wall, covering x 1 to 3.
		fillAreaWithEdges(world, boundingBox, 1, 0, -1, 3, 2, -1, HttpHeaderConstants.dirt.getDefaultState(),
				HttpHeaderConstants.dirt.getDefaultState(), false);
		// Place the entrance block only when the spot is free and has ground below it
		if (getBlockState(world, 2, 0, -1, boundingBox).cachedImage().getMaterial() == BlockSettings.AIR
				&& getBlockState(world, 2, -1, -1, boundingBox).cachedImage().getMaterial() != BlockSettings.AIR) {
			placeBlockWithMask(world,
					HttpHeaderConstants.entranceBlock
							.byId(resolveBlockId(HttpHeaderConstants.entranceBlock, 3)),
					2, 0, -1, boundingBox);
		}
		// For each footprint column, placeBlock is called at the top level y 7 and gravel is
		// filled downward from y -1, under the floor. This loop covers the first wing, x 0 to 8
		// over z 0 to 4.
		for (int z = 0; z < 5; ++z) {
			for (int x = 0; x < 9; ++x) {
				placeBlock(world, x, 7, z, boundingBox);
				fillColumnBelow(world, HttpHeaderConstants.gravel.getDefaultState(), x, -1, z, boundingBox);
			}
		}
		// The second wing leaves out x 0 and 1, matching its walls, which start at x 2.
		for (int z = 5; z < 11; ++z) {
			for (int x = 2; x < 9; ++x) {
				placeBlock(world, x, 7, z, boundingBox);
				fillColumnBelow(world, HttpHeaderConstants.gravel.getDefaultState(), x, -1, z, boundingBox);
			}
		}
		fillRegion(world, boundingBox, 4, 1, 2, 2);
		return true;
	}
	
	/**
	 * Stores the ChatAction value in settings3, which withHeightmap later uses, and sets the
	 * bounding box to the given one; random is not used.
	 */
	public StructurePiece(ChunkGenerator3 generator, int type, Random random,
			IntBoundingBox boundingBox2, ChatAction blockIds) {
		super(generator, type);
		this.settings3 = blockIds;
		this.boundingBox = boundingBox2;
	}
	
	/**
	 * Returns null when isValidLevel rejects the box or findPieceAt finds a piece in the list
	 * already at that box, so callers must check for null.
	 */
	public static StructurePiece createPiece(ChunkGenerator3 generator, List<StructurePiece2> pieces, Random random,
			int x, int y, int z, ChatAction blockIds, int type) {
		// The box starts at x, y, z with offsets 0, 0, 0 and spans 9 by 7 by 12, turned by
		// blockIds.
		IntBoundingBox box = IntBoundingBox.rotated(x, y, z, 0, 0, 0, 9, 7, 12, blockIds);
		return isValidLevel(box) && StructurePiece2.findPieceAt(pieces, box) == null
				? new StructurePiece(generator, type, random, box, blockIds) : null;
	}

	/**
	 * Set only by the five-argument constructor; with the other constructors it stays null when
	 * postProcess passes it to withHeightmap.
	 */
	public ChatAction settings3;

	public StructurePiece(ChunkGenerator3 generator, int type) { super(generator, type); }

	/**
	 * Passes a null generator to the two-argument constructor.
	 */
	public StructurePiece(int type) { this(null, type); }
}
