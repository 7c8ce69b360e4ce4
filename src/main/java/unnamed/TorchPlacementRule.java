/*
 * Places a block at a position when its surroundings match one of two layouts, then ticks that
 * block. The block below must have stone material, and the position itself must be air or stone.
 * Stone-material neighbours and solid neighbours are counted over the same five offsets, and the
 * counts together with isFloor decide placement.
 */
package unnamed;


import java.util.Random;

public class TorchPlacementRule extends Sampler {
	public ChatAction direction;
	public Anchor anchor;
	public BlockType anchorOffset;
	public boolean isFloor;


	public TorchPlacementRule(BlockType block, boolean torchAbovePar) {
		this.anchorOffset = block;
		this.isFloor = torchAbovePar;
	}

	@Override
	public boolean generate(World2 world, Random random, Vector3 pos) {
		// Both early exits evaluate to false.
		if (world.getBlockState(pos.down()).getMaterial() != HttpHeaderConstants.stone) {
			return (0x2000 & ~0x3f5f) != 0;
		}
		if (world.getBlockState(pos).getMaterial().getTypeId() != Material.air && world.getBlockState(pos).getMaterial() != HttpHeaderConstants.stone) {
			return (~0x6e5e & 8) != 0;
		}
		int host = 0x1220 & ~0x7a7e;
		if (world.getBlockState(pos.up()).getMaterial() == HttpHeaderConstants.stone) {
			++host;
		}
		if (world.getBlockState(pos.incrementY()).getMaterial() == HttpHeaderConstants.stone) {
			++host;
		}
		if (world.getBlockState(pos.stepYOffset()).getMaterial() == HttpHeaderConstants.stone) {
			++host;
		}
		if (world.getBlockState(pos.incrementX()).getMaterial() == HttpHeaderConstants.stone) {
			++host;
		}
		if (world.getBlockState(pos.west()).getMaterial() == HttpHeaderConstants.stone) {
			++host;
		}
		// solid counts the same five offsets as host, but uses isSolid instead of the material.
		int solid = ~0x7fdf & 0x2203;
		if (world.isSolid(pos.up())) {
			++solid;
		}
		if (world.isSolid(pos.incrementY())) {
			++solid;
		}
		if (world.isSolid(pos.stepYOffset())) {
			++solid;
		}
		if (world.isSolid(pos.incrementX())) {
			++solid;
		}
		if (world.isSolid(pos.west())) {
			++solid;
		}
		// place the block only when the counted neighbours match the expected layout
		if (!this.isFloor && host == (0x19d4 & 0x40e) && solid == (0x3321 & 0x817) || host == (0x2105 & 0x1227)) {
			// Reached when isFloor is false and exactly four neighbours are stone with exactly one
			// solid, or when all five are stone whatever isFloor is, since && binds before ||.
			world.setBlock(pos, this.anchorOffset.onOpen(), 0x2486 & 0x12);
			world.tickBlock(this.anchorOffset, pos, random);
		}
		// Evaluates to true whenever both early checks pass, whether or not a block was placed.
		return (~0x1ffe & 0x169) != 0;
	}
}
