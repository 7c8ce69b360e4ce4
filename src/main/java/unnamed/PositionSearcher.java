/*
 * Picks random target positions for a mob. Each entry point builds an optional direction and hands
 * it to searchSpot, which samples offsets in a box around the entity and drops those facing
 * against the direction. When the mob is tethered, searchSpot also pulls offsets toward the
 * anchor, and it keeps the candidate with the highest distanceTo score. The static origin holds
 * the last direction built by findSpotFrom or findSpotWith, so it is shared by every caller and
 * overwritten by each such call.
 */
package unnamed;

import java.util.Random;

public class PositionSearcher {
	public static Vec34 origin = new Vec34(0.0, 0.0, 0.0);

	public static Vec34 findSpot(AbstractTetheredEntity entity, int horizontalRange, int verticalRange) {
		return searchSpot(entity, horizontalRange, verticalRange, (Vec34)null);
	}

	public static Vec34 findSpotFrom(AbstractTetheredEntity entity, int horizontalRange, int verticalRange, Vec34 target) {
		// The direction here is the entity position plus target.
		origin = (new Vec34(entity.posX, entity.posY, entity.posZ)).plus(target);
		return searchSpot(entity, horizontalRange, verticalRange, origin);
	}

	public static Vec34 findSpotWith(AbstractTetheredEntity entity, int horizontalRange, int verticalRange, Vec34 target) {
		// The direction here is target minus the entity position, so it points from the entity
		// toward the target.
		origin = target.subtract(entity.posX, entity.posY, entity.posZ);
		return searchSpot(entity, horizontalRange, verticalRange, origin);
	}

	// Tries a few random positions around the entity and returns the best-scoring one, or null.
	public static Vec34 searchSpot(LivingState entity, int horizontalRange, int verticalRange, Vec34 direction) {
		Random random = entity.getRandom();
		int found = 0x1061 & ~0x7ff7;
		int bestX = 0x4020 & ~0x7f77;
		int bestY = 0x20a1 & ~0x7ffd;
		int bestZ = 0x481 & ~0x15f7;
		// Starts at a large negative value so an accepted candidate can replace it.
		float bestScore = 0.4065934F * -245943.48F;
		int mustBeInReach;
		if (entity.isTethered()) {
			// Squared distance from the anchor to the entity's floored position, plus a constant
			// margin, is compared with the square of tether length plus horizontal range; the
			// outcome sets the flag that, when nonzero, makes every candidate pass isInReach.
			double anchorDistance = entity.getAnchorPos().distanceSquaredToCoords(MathHelper2.floorToInt(entity.posX), MathHelper2.floorToInt(entity.posY), MathHelper2.floorToInt(entity.posZ)) + 0.27956989247311825D * 14.307692307692308D;
			double range = (double)(entity.getTetherLength() + (float)horizontalRange);
			mustBeInReach = anchorDistance < range * range ? 0x51 & ~0x6d72 : ~0x7fff & 0x2880;
		} else {
			mustBeInReach = 16593 & 'ꀨ';
		}

		for(int attempt = 0x6108 & ~0x7799; attempt < (0x54ab & ~0x5de1); ++attempt) {
			// Each offset comes from nextInt over a span scaled from the range, then shifted down
			// by the range so it falls on both sides of the entity.
			int offsetX = random.nextInt((0x141b & ~0x3ef9) * horizontalRange + (0x4135 & 0x601)) - horizontalRange;
			int offsetY = random.nextInt((0x82 & ~0x27dc) * verticalRange + (0x3a85 & ~0x3eee)) - verticalRange;
			int offsetZ = random.nextInt((~0x1fe4 & 0x14c2) * horizontalRange + (0x41 & 0x2091)) - horizontalRange;
			// With a direction, only offsets whose X/Z dot product with it is zero or more are
			// kept, that is, those in the half-plane it faces.
			if (direction == null || offsetX * direction.x + offsetZ * direction.z >= 0.0D) {
				if (entity.isTethered() && horizontalRange > (0x241 & 0x505)) {
					// Bias the offset back towards the anchor.
					Vector3 anchor = entity.getAnchorPos();
					if (entity.posX > (double)anchor.getX()) {
						// Each pull moves the offset toward the anchor's side by a random amount
						// below a fraction of horizontalRange; nextInt throws
						// IllegalArgumentException if that quotient is not positive, and the check
						// above requires horizontalRange to exceed a constant first.
						offsetX -= random.nextInt(horizontalRange / (~0x7298 & 0x92));
					} else {
						offsetX += random.nextInt(horizontalRange / (0x44ca & 0x113));
					}

					if (entity.posZ > (double)anchor.getZ()) {
						offsetZ -= random.nextInt(horizontalRange / (0x9a & ~0x41fc));
					} else {
						offsetZ += random.nextInt(horizontalRange / (~0x77ed & 0x620e));
					}
				}

				int x = offsetX + MathHelper2.floorToInt(entity.posX);
				int y = offsetY + MathHelper2.floorToInt(entity.posY);
				int z = offsetZ + MathHelper2.floorToInt(entity.posZ);
				Vector3 pos = new Vector3(x, y, z);
				// A zero flag skips the reach test.
				if (mustBeInReach == 0 || entity.isInReach(pos)) {
					float score = entity.distanceTo(pos);
					// Strictly greater keeps the first of equal scores.
					if (score > bestScore) {
						bestScore = score;
						bestX = x;
						bestY = y;
						bestZ = z;
						found = 0x3009 & ~0x777c;
					}
				}
			}
		}

		// found changes only when a candidate is accepted, so null means no sample passed the
		// filters.
		if (found != 0) {
			return new Vec34(bestX, bestY, bestZ);
		} else {
			return null;
		}
	}

	// A random spot for any mob, as the playing and taming goals ask it for theirs; a mob held to
	// no home searches without the reach test.
	public static Vec34 findSpot(LivingState entity, int horizontalRange, int verticalRange) {
		return searchSpot(entity, horizontalRange, verticalRange, (Vec34)null);
	}
}
