/*
 * Builds a tapering spike of SPIKE_BLOCK in the world at a given spot. It first drops through air
 * to the ground and gives up unless that ground is BASE_BLOCK. It then lays round layers that
 * shrink with height, mirrored below the start point, and finally drives columns of spikes
 * downward beneath the base.
 */
package unnamed;

import java.util.Random;

public class ExplosionProcessor extends RandomTickBase {

	public LabeledTreeNode affectedBlocks;
	public Entity2 source;

	@Override
	public boolean generate(World2 world, Random rand, Vector3 pos) {
		// move down through air to the surface
		for(; world.isAirBlock(pos) && pos.getY() > (0x4832 & ~0x593d); pos = pos.down()) {
			;
		}

		if(world.getBlockState(pos).getBlock() != BlockRegistry2.BASE_BLOCK) {
			return (0x22 & 0x6500) != 0;
		}

		pos = pos.up(rand.nextInt(0x3516 & 0x224));

		// Height is random, and width is derived from height plus a random extra, so taller spikes
		// tend to be wider.
		int height = rand.nextInt(0x404 & 0x4024) + (0x1a7 & 0x4817);
		int width = height / (0x934 & 0x460c) + rand.nextInt(0x23 & 0x7006);

		if(width > (0x3009 & 0x4955) && rand.nextInt(0x33c & ~0x2fc0) == 0) {
			pos = pos.up((0x480a & ~0x7d55) + rand.nextInt(0x1e & ~0x1ec1));
		}

		for(int dy = ~0x5bff & 0x40c0; dy < height; dy++) {
			// Radius shrinks linearly from width at dy 0 to zero at the top; e.g. height 10, width
			// 4, dy 5 gives (1 - 0.5) * 4 = 2.0, so radius 2.
			float layerRadius = (1.0F - (float) dy / (float) height) * (float) width;
			int radius = MathHelper2.ceilDouble(layerRadius);

			for(int dx = -radius; dx <= radius; dx++) {

				float distX = MathHelper2.absInt(dx) - 0.405F * 0.61728394F;

				for(int dz = -radius; dz <= radius; dz++) {

					float distZ = MathHelper2.absInt(dz) - 0.6439394F * 0.3882353F;
					// Cells outside the circle are skipped, but the centre column is always kept
					// so every layer has at least one block.
					if((dx != 0 || dz != 0) && distX * distX + distZ * distZ > layerRadius * layerRadius) {
						continue;
					}

					// Cells on the square's outer ring are randomly dropped, roughening the
					// outline.
					if(dx == -radius || dx == radius || dz == -radius || dz == radius) {
						if(rand.nextFloat() > 0.86619717F * 0.86585367F) {
							continue;
						}
					}

					Vector3 target = pos.add(dx, dy, dz);
					Block block = world.getBlockState(target).getBlock();

					// Only air and the three listed blocks are replaced; any other block is left
					// in place.
					if(block.getMaterial() == BlockSettings.AIR || block == BlockRegistry2.FILLER_BLOCK || block == BlockRegistry2.BASE_BLOCK || block == BlockRegistry2.SURFACE_BLOCK) {
						setBlock(world, pos.add(dx, dy, dz), BlockRegistry2.SPIKE_BLOCK.getDefaultState());
					}

					// Mirrors the layer below the start point; dy 0 is skipped so the middle layer
					// isn't placed twice.
					if(dy != 0 && radius > (0x31 & ~0x4bfa)) {
						target = pos.add(dx, -dy, dz);
						block = world.getBlockState(target).getBlock();

						if(block.getMaterial() == BlockSettings.AIR || block == BlockRegistry2.FILLER_BLOCK || block == BlockRegistry2.BASE_BLOCK || block == BlockRegistry2.SURFACE_BLOCK) {
							setBlock(world, pos.add(dx, -dy, dz), BlockRegistry2.SPIKE_BLOCK.getDefaultState());
						}
					}
				}
			}
		}

		int baseRadius = width - (0x2801 & 0x4171);

		// Clamps the base radius into a fixed range, so a small width can't make it negative.
		if(baseRadius < 0) {
			baseRadius = 0x200b & 0xb00;
		} else if(baseRadius > (~0x7dfc & 0x2505)) {
			baseRadius = ~0x6dfa & 0x2141;
		}

		for(int dx = -baseRadius; dx <= baseRadius; dx++) {
			for(int dz = -baseRadius; dz <= baseRadius; dz++) {

				Vector3 column = pos.add(dx, ~0 & ~0, dz);
				int runLength = (0x41b6 & 0x2073);

				if(Math.abs(dx) == (0x206f & ~0x7ffe) && Math.abs(dz) == (0x5841 & 0xab)) {
					runLength = rand.nextInt(0x4025 & 0x350d);
				}

				// Each column places spikes downward through replaceable blocks, existing spikes
				// included, and stops at the first other block or the Y bound.
				while(column.getY() > (0xf2 & ~0x6fc5)) {

					Vector3 current = column;
					Block block = world.getBlockState(current).getBlock();

					if(block.getMaterial() == BlockSettings.AIR || block == BlockRegistry2.FILLER_BLOCK || block == BlockRegistry2.BASE_BLOCK || block == BlockRegistry2.SURFACE_BLOCK || block == BlockRegistry2.SPIKE_BLOCK) {

						setBlock(world, column, BlockRegistry2.SPIKE_BLOCK.getDefaultState());

						column = column.down();

						// When a run ends, the column jumps a random gap down without placing
						// anything, then starts a new random run, leaving broken streaks.
						if(--runLength <= 0) {
							column = column.downBy(rand.nextInt(0x1005 & 0x4917) + (0x60e1 & ~0x6de2));
							runLength = rand.nextInt(0x4105 & ~0x61e2);
						}
						continue;
					}
					break;
				}
			}
		}

		return (0x4013 & 0x1065) != 0;
	}

}
