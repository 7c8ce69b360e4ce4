/*
 * Lays out an 8 by 8 piece in local coordinates 0 to 7, clipped to the given box: optional blocks
 * picked by FrameSettings flags, random columns over the 6 by 6 interior, three stacked perimeter
 * rings and stone blocks at the middle of each side.
 */
package unnamed;

import io.netty.handler.codec.compression.SnappyFramedDecoder;

import java.util.Random;

public class ScatterFeature extends StructureFeature {
	public KeyNameTask config;
	public SnappyFramedDecoder decoder;
	
	@Override
	public boolean postProcess(World2 level, Random random, IntBoundingBox box) {
		// Integer division makes this true only when interval is at least 25; 24 gives 0 and is
		// skipped.
		if (FrameSettings.interval / 25 > 0) {
			tryPlaceBlock(level, box, 0, 0, FrameSettings.enabledBlocks[ChatAction.DOWN.getIndex()]);
		}
		
		if (FrameSettings.blockOverrides[ChatAction.UP.getIndex()] == null) {
			this.fillEndpointsAlongEdges(level, box, 1, 4, 1, 6, 4, 6, airState);
		}
		
		for (int x = 1; x <= 6; ++x) {
			for (int z = 1; z <= 6; ++z) {
				// Each of the 36 interior cells gets a column with chance 2 in 3; its bottom is y
				// 2 with chance 1 in 4, otherwise y 3.
				if (random.nextInt(3) != 0) {
					this.fillAreaWithEdges(level, box, x, 2 + (random.nextInt(4) == 0 ? 0 : 1), z, x, 3, z, HttpHeaderConstants.blocks.lookupBlock(1), HttpHeaderConstants.blocks.lookupBlock(1), false);
				}
			}
		}
		
		// The x edges run the full length and the z edges only x 1 to 6, so corners are filled
		// once per ring.
		this.fillAreaWithEdges(level, box, 0, 1, 0, 0, 1, 7, waterState, waterState, false);
		this.fillAreaWithEdges(level, box, 7, 1, 0, 7, 1, 7, waterState, waterState, false);
		this.fillAreaWithEdges(level, box, 1, 1, 0, 6, 1, 0, waterState, waterState, false);
		this.fillAreaWithEdges(level, box, 1, 1, 7, 6, 1, 7, waterState, waterState, false);
		this.fillAreaWithEdges(level, box, 0, 2, 0, 0, 2, 7, stoneState, stoneState, false);
		this.fillAreaWithEdges(level, box, 7, 2, 0, 7, 2, 7, stoneState, stoneState, false);
		this.fillAreaWithEdges(level, box, 1, 2, 0, 6, 2, 0, stoneState, stoneState, false);
		this.fillAreaWithEdges(level, box, 1, 2, 7, 6, 2, 7, stoneState, stoneState, false);
		this.fillAreaWithEdges(level, box, 0, 3, 0, 0, 3, 7, waterState, waterState, false);
		this.fillAreaWithEdges(level, box, 7, 3, 0, 7, 3, 7, waterState, waterState, false);
		this.fillAreaWithEdges(level, box, 1, 3, 0, 6, 3, 0, waterState, waterState, false);
		this.fillAreaWithEdges(level, box, 1, 3, 7, 6, 3, 7, waterState, waterState, false);
		// Placed after the rings, these overwrite the middle two cells of each side at y 1 to 2.
		this.fillAreaWithEdges(level, box, 0, 1, 3, 0, 2, 4, stoneState, stoneState, false);
		this.fillAreaWithEdges(level, box, 7, 1, 3, 7, 2, 4, stoneState, stoneState, false);
		this.fillAreaWithEdges(level, box, 3, 1, 0, 4, 2, 0, stoneState, stoneState, false);
		this.fillAreaWithEdges(level, box, 3, 1, 7, 4, 2, 7, stoneState, stoneState, false);
		
		if (FrameSettings.enabledBlocks[ChatAction.NORTH.getIndex()]) {
			this.fillBox(level, box, 3, 1, 0, 4, 2, 0, false);
		}
		
		return true;
	}
	
	public ScatterFeature(ChatAction blockId, TreeNode4 node, Random random) {
		super(1, blockId, node, 1, 1, 1);
	}
	
	public ScatterFeature() {}
}
