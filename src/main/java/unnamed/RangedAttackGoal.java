/*
 * Runs a mob's attack for as long as its target is alive, choosing an action each tick by squared
 * distance. Below 4 it strikes every 20 ticks and moves toward the target. Below 256 it fires
 * bursts while looking at the target. Farther away it clears its path and moves toward the target.
 * cooldown and shotState carry over between ticks, and onExit resets only shotState.
 */
package unnamed;

public class RangedAttackGoal extends AbstractHandle {
	public ChickenEntity shooter;
	public ModelTransform world;
	public int shotState;
	public int cooldown;
	public IdleWanderTask2 navigator;

	public RangedAttackGoal(ChickenEntity shooter) {
		this.shooter = shooter;
		this.setState(3);
	}

	@Override
	public boolean checkActive() {
		LivingEntity2 target = this.shooter.getAttackTarget();
		return target != null && target.isAlive();
	}

	@Override
	public void onEnter() {
		this.shooter.setChickenFlag(false);
	}

	@Override
	public void onExit() {
		this.shotState = 0;
	}

	@Override
	public void onUpdate() {
		// The cooldown falls by one every tick before any branch runs, so it keeps counting down
		// in every range.
		--this.cooldown;
		LivingEntity2 target = this.shooter.getAttackTarget();
		// The distance is squared, so the limits 4 and 256 mean distances of 2 and 16.
		double distance = this.shooter.distanceSquaredTo(target);
		if (distance < 4.0) {
			// Close range: strike the target directly
			if (this.cooldown <= 0) {
				this.cooldown = 20;
				this.shooter.attackEntity(target);
			}

			this.shooter.getMoveHelper().setPosition(target.posX, target.posY, target.posZ, 1.0);
		} else if (distance < 256.0) {
			// Medium range: fire projectiles in bursts
			double dx = target.posX - this.shooter.posX;
			double dy = target.getEntityBoundingBox().minY + target.height / 2.0F
					- (this.shooter.posY + this.shooter.height / 2.0F);
			double dz = target.posZ - this.shooter.posZ;
			if (this.cooldown <= 0) {
				// Burst cycle: state 1 sets the flag and waits 60 ticks without firing. States 2
				// to 4 each fire and wait 6 ticks. State 5 waits 100 ticks, clears the flag and
				// resets to 0 before the firing check, so each burst fires three shots.
				this.shotState += 1;
				if (this.shotState == 1) {
					this.cooldown = 60;
					this.shooter.setChickenFlag(true);
				} else if (this.shotState <= 4) {
					this.cooldown = 6;
				} else {
					this.cooldown = 100;
					this.shotState = 0;
					this.shooter.setChickenFlag(false);
				}

				if (this.shotState > 1) {
					// The scatter scale applies sqrtToFloat twice to the squared distance and then
					// halves it. Gaussian scatter is added to x and z only, so dy is aimed
					// exactly.
					float velocity = MathHelper2.sqrtToFloat(MathHelper2.sqrtToFloat(distance)) * 0.5F;
					this.shooter.world.playEvent((Event2) null, 1009,
							new Vector3((int) this.shooter.posX, (int) this.shooter.posY, (int) this.shooter.posZ),
							0);

					for (int i = 0; i < 1; ++i) {
						ActorEntity projectile = new ActorEntity(this.shooter.world, this.shooter,
								dx + this.shooter.getRandom().nextGaussian() * velocity, dy,
								dz + this.shooter.getRandom().nextGaussian() * velocity);
						// After construction the spawn height is moved to 0.5 above the shooter's
						// mid-height.
						projectile.posY = this.shooter.posY + this.shooter.height / 2.0F + 0.5;
						this.shooter.world.addEntity(projectile);
					}
				}
			}

			this.shooter.getLookHelper().lookAt(target, 10.0F, 10.0F);
		} else {
			// Out of range: stop moving and keep watching the target
			this.shooter.getNavigation().clearPath();
			this.shooter.getMoveHelper().setPosition(target.posX, target.posY, target.posZ, 1.0);
		}

		super.onUpdate();
	}
}
