/*
 * For a flying owner that is off the ground, zeroes vertical speed before the inherited motion
 * update runs.
 */
package unnamed;

public class GroundedEntity extends EntityMotionState {

	public GroundedEntity(LivingEntity entityliving) {
		super(entityliving);
		owner = entityliving;
	}

	public LivingEntity owner;
	public PathNavigator pathNavigator;

	@Override
	public void updateMotion() {
		if (owner.flying && !owner.isOnGround()) {
			owner.setVerticalSpeed(0.0D);
		}
		super.updateMotion();
	}
}
