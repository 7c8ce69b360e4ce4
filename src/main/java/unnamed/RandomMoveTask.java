/*
 * Climbs a column from pos up to y 128 and places single-sided vines in air.
 */
package unnamed;


import java.util.Random;

public class RandomMoveTask extends Sampler {






	@Override
	public boolean generate(World2 world, Random random, Vector3 pos) {
		for (; pos.getY() < 128; pos = pos.up()) {
			if (world.isAir(pos)) {
				// Facings are tried in PLANE order, and the vine gets only the first one it can
				// attach to, which is set true.
				for (ChatAction facing : ChatAction.PLANE.facings()) {
					if (BlockRegistry2.VINE.canPlaceAt(world, pos, facing)) {
						world.setBlockStateWithFlags(pos, BlockRegistry2.VINE.getDefaultState()
								.with(CommandBuilder.NORTH, Boolean.valueOf(facing == ChatAction.NORTH))
								.with(CommandBuilder.EAST, Boolean.valueOf(facing == ChatAction.EAST))
								.with(CommandBuilder.SOUTH, Boolean.valueOf(facing == ChatAction.SOUTH))
								.with(CommandBuilder.WEST, Boolean.valueOf(facing == ChatAction.WEST)), 2);
						break;
					}
				}
			} else {
				// Each offset is nextInt(4) − nextInt(4), in the range −3..3. For example, 2 and 0
				// give +2. Y is unchanged, and the loop then moves up one.
				pos = pos.addInts(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
			}
		}
		return true;
	}

}
