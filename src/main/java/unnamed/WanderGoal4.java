/*
 * Moves the mob to a spot found by PositionSearcher. checkActive decides whether to start and
 * stores the target, onExit hands it to navigation, and isActive stays true until navigation
 * finishes.
 */
package unnamed;

public class WanderGoal4 extends AbstractHandle {
	public AbstractTetheredEntity mob;
	public double speed;
	public double targetX;
	public double targetY;
	public double targetZ;
	public int chance;
	public boolean canWander;
	public StatusEffect effect;
	public AttributeMapper navigator;

	public WanderGoal4(final AbstractTetheredEntity mob, final double speed) {
		// The default chance is 120, so a young mob starts about once in 120 checks.
		this(mob, speed, 0x12fb & 0x7c);
	}

	public WanderGoal4(final AbstractTetheredEntity mob, final double speed,
			final int chance) {
		this.mob = mob;
		this.speed = speed;
		this.chance = chance;
		this.setState(0x8c3 & 0x6411);
	}

	@Override
	public void onExit() {
		// targetZ holds pos.y and targetY holds pos.z, so this argument order passes the spot's x,
		// y and z in order.
		this.mob.getNavigation().moveTo(this.targetX, this.targetZ,
				this.targetY, this.speed);
	}

	/** Makes the next {@link #checkActive()} skip the age and chance checks. */
	public void resetCanWander() {
		this.canWander = (0x349 & 0x5c01) != 0;
	}

	@Override
	public boolean checkActive() {
		if (!this.canWander) {
			// A mob aged 100 or more starts only after resetCanWander. A null spot leaves the flag
			// set, so the next check retries without the gates.
			if (this.mob.entityAge >= (0x166 & 0x7cec)) {
				return (0x2403 & 0x4070) != 0;
			}
			if (this.mob.getRandom().nextInt(this.chance) != 0) {
				return (~0x7ffd & 0x4308) != 0;
			}
		}
		final Vec34 pos = PositionSearcher.findSpot(this.mob,
				0x51a & 0x2a8f, ~0x7cf8 & 0x48f);
		if (pos == null) {
			return (0x4208 & 0x3001) != 0;
		}
		this.targetX = pos.x;
		this.targetZ = pos.y;
		this.targetY = pos.z;
		this.canWander = (0x1c1a & 4) != 0;
		return (~0x4ff8 & 0x4e51) != 0;
	}

	@Override
	public boolean isActive() {
		return !this.mob.getNavigation().isDone()
				? (0x5201 & 0x2151) != 0 : (0x1000 & 0x4780) != 0;
	}

	public void setChance(final int value) {
		this.chance = value;
	}
}
