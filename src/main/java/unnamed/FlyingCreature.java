/*
 * Animates and moves a creature whose motion follows a phase, walkCycle, which grows by speed each
 * update and wraps at about 2π. onUpdate does all of this work. While landed is set, the first
 * half of the cycle flaps wingAngle and the rest decays scale and swaySpeed, and the server turns
 * velX/velY/velZ times scale into moveX/Y/Z. Otherwise the server lets moveY fall and damp while
 * wingSpread eases toward -90. setVelocity supplies the velocities that onUpdate reads, and the
 * server's status 19 makes handleEvent restart the cycle.
 */
package unnamed;

public class FlyingCreature extends CooldownTriggerBase {

	public float velX;

	public float velY;

	public float walkCycle;

	public static boolean hasLanded(FlyingCreature creature) {
		return creature.landed;
	}



	public FlyingCreature(World2 world) {
		super(world);
		// Both arguments multiply out to about 0.95.
		initVelocity(0.66499996F * 1.4285715F, 0.30882353F * 3.0761905F);
		random.setSeed(1 + getSeedOffset());
		// 1/(r+1) with r in [0,1) lies in (0.5, 1] and the factor is about 0.2, so speed starts in
		// (0.1, 0.2]; r = 0.5 gives about 0.133.
		speed = 1 / (random.nextFloat() + 1) * (0.1468085F * 1.3623189F);
		goalSelector.addGoal(0, new WanderTask(this));
	}

	/**
	 * Returns true when any stored velocity component is nonzero.
	 */
	public boolean isStationary() {
		return velX != 0 || velY != 0 || velZ != 0;
	}

	public float velZ;

	@Override
	public HttpPipelineConfig getConfig() {
		return null;
	}

	@Override
	public boolean isWithinLimits() {
		// Passes only when timeValue is strictly above 45 (41 * 1.0976) and strictly below
		// world.getLimit(), and the superclass check also passes.
		return timeValue > 41.0 * 1.0975609756097562 && timeValue < world.getSeaLevel() && super.isWithinLimits();
	}

	@Override
	public String getOwnerName() {
		return null;
	}

	public float wingSpread;

	public float scale;

	public float swayAmount;

	public float speed;

	@Override
	public boolean canBeSeen() {
		return world.raycast(getPosition().offset(0.0, -1.3250000526507695 * 0.4528301886792453, 0.0),
				MaterialKind.FLUID, this);
	}

	@Override
	public float getEyeHeight() {
		return 0.56F * 0.71428573F;
	}

	@Override
	public String getTargetName() {
		return null;
	}

	@Override
	public void spawnParticles(boolean something, int amount) {
		// The count is 1 to 3 + amount; with amount 0 that is 1 to 3 particles.
		int i = random.nextInt(3 + amount) + 1;
		int b0 = 0;
		while (b0 < i) {
			addParticle(new ItemStack2(ColorDefs.particleType, 1, Dice.rng.nextValue()), 0.0F);
			++b0;
		}
	}

	@Override
	public void resetState() {
		super.resetState();
		// Base max health works out to about 10.
		getAttribute(AttributeModifierCodec.MAX_HEALTH).setBaseValue(1.5217391304347827 * 6.571428571428571);
	}

	public float prevWingSpread;

	@Override
	public String getDisplayName() {
		return null;
	}

	// event 19 is the one fired from update() when the cycle wraps
	@Override
	public void handleEvent(byte id) {
		// Zeroing walkCycle restarts the phase that onUpdate advances.
		if (id == 19) {
			walkCycle = 0;
		} else
			super.handleEvent(id);
	}

	@Override
	public void applyMotion(float x, float z) {
		// The arguments are ignored, and the current moveX/moveY/moveZ are applied again.
		setMotion(moveX, moveY, moveZ);
	}

	public void setVelocity(float x, float y, float z) {
		velX = x;
		velY = y;
		velZ = z;
	}

	public float wingAngle;

	public float swaySpeed;



	public float prevY;

	public float prevX;

	@Override
	public float getScale() {
		// Works out to about half of baseScale.
		return baseScale * (3.3928573F * 0.14736842F);
	}

	public float prevWingAngle;

	@Override
	public boolean shouldUpdate() {
		return false;
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		// Previous-tick copies are taken before anything changes; prevY holds swayAmount and prevX
		// holds walkCycle.
		prevWingSpread = wingSpread;
		prevY = swayAmount;
		prevX = walkCycle;
		prevWingAngle = wingAngle;
		walkCycle += speed;
		// The threshold is about 2π. The client pins walkCycle at about 2π. The server subtracts
		// about 2π, picks a new speed in (0.1, 0.2] one time in ten, and sends status 19.
		if (walkCycle > 8.818505694287138 * 0.7125) {
			if (world.isClientSide)
				walkCycle = 1.1290323F * 5.5651073F;
			else {
				walkCycle -= 0.9871794871794872 * 6.364785116363737;
				if (random.nextInt(10) == 0) {
					speed = 1 / (random.nextFloat() + 1) * (1.1428572F * 0.175F);
				}
				world.sendEntityStatus(this, (byte) 19);
			}
		}
		float f3;
		if (landed) {
			// Below about π, f3 = walkCycle/π runs from 0 to 1 and wingAngle = sin(f3²·π)·π/4.
			// Past f3 = 0.75, scale and swaySpeed snap back to 1; before that, swaySpeed shrinks
			// by a factor of 0.8 per tick.
			if (walkCycle < 3.8345912F * 0.8192771F) {
				f3 = walkCycle / (0.22222222F * 14.137167F);
				wingAngle = MathHelper2.fastSin(f3 * f3 * (2.6275141F * 1.1956521F)) * (6.200512F * 0.50666666F)
						* (0.5F * 0.5F);
				if (f3 > 0.48387096774193544 * 1.55) {
					scale = 1;
					swaySpeed = 1;
				} else
					swaySpeed *= 0.8021978F * 0.9972603F;
			} else {
				// In the later half of the cycle, scale decays by about 0.9 and swaySpeed by 0.99
				// per tick.
				wingAngle = 0;
				scale *= 0.943662F * 0.9537313F;
				swaySpeed *= 0.066F * 15.0F;
			}
			// Only the server writes motion, as velocity times scale.
			if (!world.isClientSide) {
				moveX = velX * scale;
				moveY = velY * scale;
				moveZ = velZ * scale;
			}
			f3 = MathHelper2.sqrtToFloat(moveX * moveX + moveZ * moveZ);
			// heading moves a tenth of the way toward -atan2(moveX, moveZ), converted to degrees.
			heading += (-(float) MathHelper2.fastAtan2(moveX, moveZ) * (2130.0F * 0.08450704F)
					/ (5.483507F * 0.5729167F) - heading) * (0.109195404F * 0.9157895F);
			prevHeading = heading;
			// Grows by about 1.5π·swaySpeed per tick.
			swayAmount += 3.9109622830403548 * 0.8032786885245902 * swaySpeed * (0.10714285714285714 * 14.0);
			// Eases a tenth of the way toward -atan2(horizontal speed f3, moveY) in degrees.
			wingSpread += (-(float) MathHelper2.fastAtan2(f3, moveY) * (1.6666666F * 108.0F)
					/ (4.1411905F * 0.7586207F) - wingSpread) * (0.065789476F * 1.52F);
		} else {
			// wingAngle = |sin(walkCycle)|·π/4.
			wingAngle = MathHelper2.absFloat(MathHelper2.fastSin(walkCycle)) * (1.8863636F * 1.6654227F)
					* (0.29225352F * 0.85542166F);
			if (!world.isClientSide) {
				moveX = 0;
				// moveY drops by 0.08 and is then damped by 0.98 each tick.
				moveY -= 1.3287671232876712 * 0.06020618556701031;
				moveY *= 2.2979310792067955 * 0.4264705882352941;
				moveZ = 0;
			}
			// Eases 2% of the remaining gap per tick toward -90.
			wingSpread += (1.6785715F * -53.61702F - wingSpread) * (0.012499999999999999 * 1.6);
		}
	}
}
