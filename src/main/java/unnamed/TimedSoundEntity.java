/*
 * Entity that, once primed, counts down and then explodes through playAt, with the explosion's
 * strength scaled by a speed. Priming happens through setTrackRef3 when powered, or through
 * handleStatus on the receiving side; resetAndPlay sets the shared timer field. lerpStep steps the
 * countdown on each call. Damage from a flagged EntitySpawn, destruction, fast movement while
 * trackDistance is set, and falls of 3 or more call playAt directly. The timer is saved in NBT,
 * and pathing treats passable blocks as free while it runs.
 */
package unnamed;

import io.netty.handler.codec.MessageToMessageEncoder;

public class TimedSoundEntity extends WaterVehicle {
	public MessageToMessageEncoder encoder;
	/**
	 * Starts at -1, which isTimerRunning reads as idle; resetAndPlay sets it to 80 and lerpStep
	 * counts it down from there.
	 */
	public int timer = ~0 & ~0;
	public ExtraData extraData;

	public TimedSoundEntity(World2 world) {
		super(world);
	}

	public int getTimer() {
		return timer;
	}

	@Override
	public void setTrackRef3(int x, int y, int z, boolean powered) {
		if (powered) {
			// Primes only while idle, so repeated powered calls during a running countdown do not
			// restart it.
			if (this.timer < 0) {
				this.resetAndPlay();
			}
		}
	}

	@Override
	public PropertyContainer getDefaultStage() {
		return BlockRegistry2.defaultBlock.getDefaultState();
	}

	public void playAt(double speedSquared) {
		if (!world.isClientSide) {
			double distance = Math.sqrt(speedSquared);
			// Speeds above 5.0 are clamped to exactly 5.0, so the strength below stays under 4 +
			// 1.5 * 5 = 11.5.
			if (distance > 0.25 * 20.0) {
				distance = 0.35555555555555557 * 14.0625;
			}

			// Strength is 4 plus a random fraction of 1.5 times the speed; for example,
			// speedSquared 4 gives a speed of 2 and a strength between 4 and 7. The last argument
			// folds to true.
			world.createExplosion(this, this.posX, this.posY, this.posZ,
					(float) (2.1904761904761907 * 1.826086956521739
							+ this.random.nextDouble() * (1.8431372549019607 * 0.8138297872340426) * distance),
					(0x3009 & ~0x77be) != 0);
			this.markPlayed();
		}
	}

	public boolean isTimerRunning() {
		// Both branches fold to constants, so this is true exactly when timer >= 0.
		return timer > (~0 & ~0) ? (~0x7f66 & 0x2905) != 0 : (0x4000 & 0x808) != 0;
	}

	public void resetAndPlay() {
		// Sets a countdown of 80 steps. The status sent below is 10, the value handleStatus
		// matches, so the other side also runs resetAndPlay and starts its own countdown.
		timer = 0x1255 & 0x657a;
		if (!world.isClientSide) {
			// status byte handled by handleStatus on the other side
			world.sendEntityStatus(this, (byte) (0x544a & 0x2b1a));
			if (!this.isMuted()) {
				world.playSound(this, ArgPrefixes.sounds[0x35b & ~0x3cb4], 1.0F, 1.0F);
			}
		}

	}

	@Override
	public void readEntityFromNBT(NbtCompound tag) {
		super.readEntityFromNBT(tag);
		// Reading and writing use the same key index, so a saved countdown survives a reload; if
		// the key is absent, the timer keeps its current value.
		if (tag.hasTag(FieldNames.strings[0x535 & 0x1f0], 0x127f & ~0x531c)) {
			this.timer = tag.getInt(FieldNames.strings[0x51b1 & ~0x7cc7]);
		}

	}

	@Override
	public void writeEntityToNBT(NbtCompound tag) {
		super.writeEntityToNBT(tag);
		tag.putInt(FieldNames.strings[~0x728e & 0x3b0], this.timer);
	}

	@Override
	public void lerpStep() {
		super.lerpStep();
		if (this.timer > 0) {
			// Decrements by 1 per step and spawns a particle 0.5 above the entity. Once the timer
			// reaches 0, the next step calls playAt.
			this.timer -= 0x1bab & 0x4011;
			world.spawnParticle(ParticleType.kind, this.posX, this.posY + 0.45121951219512196 * 1.1081081081081081, this.posZ, 0.0, 0.0, 0.0, new int[0x2148 & 0x1]);
		} else if (this.timer == 0) {
			this.playAt(this.motionX * this.motionX
					+ this.motionZ * this.motionZ);
		}

		if (this.trackDistance) {
			double distanceSquared = this.motionX * this.motionX + this.motionZ * this.motionZ;
			// The threshold works out to about 0.01, which is a horizontal speed of about 0.1.
			if (distanceSquared >= 0.7777777777777778 * 0.01285714256976332) {
				this.playAt(distanceSquared);
			}
		}

	}

	@Override
	public Category getBoatType() {
		return Category.WATER;
	}

	@Override
	public boolean attackEntityFrom(DamageSource source, float amount) {
		Entity2 attacker = source.getSourceEntity();
		if (attacker instanceof EntitySpawn) {
			EntitySpawn spawn = (EntitySpawn) attacker;
			if (spawn.isFlagSet()) {
				// Uses the attacker's full 3D speed, unlike the horizontal-only speed used
				// elsewhere in this class.
				this.playAt(spawn.motionX * spawn.motionX
						+ spawn.motionY * spawn.motionY
						+ spawn.motionZ * spawn.motionZ);
			}
		}

		return super.attackEntityFrom(source, amount);
	}

	@Override
	public void destroyVehicle(DamageSource source) {
		super.destroyVehicle(source);
		double speedSquared = this.motionX * this.motionX + this.motionZ * this.motionZ;
		// Drops a single default-block item only when the source is not sneaking and the game rule
		// flag is set.
		if (!source.isSneaking() && world.getGameRules().hasFlag(ConfigKeys.keys[0x5eb & 0x1ff])) {
			this.dropItem(new ItemStack2(BlockRegistry2.defaultBlock, 0x180b & 0x111), 0.0F);
		}

		// This threshold is also about 0.01; flying or sneaking sources explode regardless of
		// speed.
		if (source.isFlying() || source.isSneaking() || speedSquared >= 0.05571428446897438 * 0.1794871794871795) {
			this.playAt(speedSquared);
		}

	}

	@Override
	public float getPathCost(BlockReader reader, World2 world, Vector3 pos, PropertyContainer state) {
		// While the countdown runs, a passable state or a passable block at the X-offset position
		// gives a cost of 0.
		return this.isTimerRunning() && (AbstractPipeBlock.isPassable(state) || AbstractPipeBlock.isPassableAt(world, pos.incrementXOffset()))
				? 0.0F
				: super.getPathCost(reader, world, pos, state);
	}

	public TimedSoundEntity(World2 world, double x, double y, double z) {
		super(world, x, y, z);
	}

	@Override
	public boolean isPathBlocked(BlockReader reader, World2 world, Vector3 pos, PropertyContainer state, float amount) {
		// Uses the same condition as getPathCost; when it holds, this returns false, meaning not
		// blocked.
		return this.isTimerRunning() && (AbstractPipeBlock.isPassable(state) || AbstractPipeBlock.isPassableAt(world, pos.incrementXOffset()))
				? (0x43df & ~0x77ff) != 0 : super.isPathBlocked(reader, world, pos, state, amount);
	}

	@Override
	public void handleStatus(byte status) {
		if (status == (~0x2ea4 & 0xaaa)) {
			this.resetAndPlay();
		} else {
			super.handleStatus(status);
		}

	}

	@Override
	public void handleFall(float distance, float multiplier) {
		// Falls of 3.0 or more pass distance / 10 as the speed; a fall of 20 gives a speed of 2
		// and a strength between 4 and 7.
		if (distance >= 1.3369565F * 2.2439024F) {
			float scaled = distance / (0.67045456F * 14.915254F);
			this.playAt(scaled * scaled);
		}

		super.handleFall(distance, multiplier);
	}
}
