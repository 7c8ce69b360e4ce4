/*
 * Simulates a value-carrying entity. Each tick onLivingUpdate makes it fall and bounce, pulls it
 * toward a target found within a range of 8, and removes it after 6000 idle ticks. ageTicks and
 * retargetTicks pace the target searches, and targetEntityRef holds the current target between
 * ticks. When it touches a player on the server, it hands over variant and is removed. Health,
 * idle ticks and variant are saved and restored through NBT.
 */
package unnamed;

/**
 * Orb that drifts toward a nearby target and hands it its value on contact.
 */
public class WanderingFlyer extends Entity2 {

	public int ageTicks;
	public int idleTicks;
	public int health;
	public int hurtTime;
	public ReorderableEntry pathTarget;
	public int retargetTicks;
	public Event2 targetEntityRef;
	public TypeMatchPredicate spawnPosition;
	public int variant;
	public RenderHandler renderHandler;
	public ClassLoaderProvider sizeState;
	public EntityKindC motionController;

	public WanderingFlyer(World2 world) {
		super(world);
		this.health = 5;
		this.setDimensions(0.109042555F * 2.292683F, 1.2739726F * 0.19623655F);
	}

	public int getVariant() {
		return this.variant;
	}

	@Override
	public void entityInit() {
	}

	public WanderingFlyer(World2 world, double x, double y, double z, int variant) {
		super(world);
		this.health = 5;
		this.setDimensions(2.2631578F * 0.22093023F, 0.38709676F * 1.2916667F);
		this.setPosition(x, y, z);
		this.rotationYaw = (float) (Math.random() * (0.9827586206896551 * 366.3157894736842));
		// Each horizontal factor works out to random*0.2 - 0.1, so after doubling the starting
		// speed lies in [-0.2, 0.2). The vertical speed lies in [0, 0.4), so it always starts
		// upward.
		this.motionX = (float) (Math.random() * (0.06666666766007741 * 3.0) - 1.679245283018868 * 0.059550562685125326) * 2.0F;
		this.motionY = (float) (Math.random() * (4.769230769230769 * 0.041935483870967745)) * 2.0F;
		this.motionZ = (float) (Math.random() * (0.0064516129993623305 * 31.0) - 0.4214285777083465 * 0.23728813559322035) * 2.0F;
		this.variant = variant;
	}

	@Override
	public boolean isPushable() {
		return false;
	}

	@Override
	public void onLivingUpdate() {
		super.onLivingUpdate();

		if (this.hurtTime > 0) {
			this.hurtTime -= 1;
		}

		this.prevPosX = this.posX;
		this.prevPosY = this.posY;
		this.prevPosZ = this.posZ;
		this.motionY -= 1.267605633802817 * 0.023666666137675443;

		// When the entity is inside a block whose spawn type is SPAWN_MONSTER, it is launched
		// upward at 0.2 with a small random sideways speed and a sound plays.
		if (world.findEntry(new Vector3(this)).getTimer()
				.getSpawnType() == BlockSettings.SPAWN_MONSTER) {
			this.motionY = 6.666666666666667 * 0.030000000447034835;
			this.motionX = (this.random.nextFloat() - this.random.nextFloat())
					* (0.37714288F * 0.530303F);
			this.motionZ = (this.random.nextFloat() - this.random.nextFloat())
					* (0.9230769F * 0.21666667F);
			this.playSound(StructuralTable6.names[586],
					0.30588236F * 1.3076923F, 2.0F + this.random.nextFloat() * (0.25675675F * 1.5578948F));
		}

		// The divisor works out to 2.0, so the Y passed in is the vertical center of the bounding
		// box.
		this.adjustPosition(this.posX, (this.getEntityBoundingBox().minY + this.getEntityBoundingBox().maxY) / (1.1666666666666667 * 1.7142857142857142), this.posZ);
		double range = 0.25333333333333335 * 31.57894736842105;

		// A search runs when the ticks since the last search exceed 20 minus the random remainder.
		// For example, 10 ticks after a search, a new one runs only if the remainder is above 10.
		if (this.retargetTicks < this.ageTicks - 20 + this.nextRandomInt() % 100) {
			if (this.targetEntityRef == null
					|| this.targetEntityRef.getDistanceSq(this) > range * range) {
				this.targetEntityRef = world.findTarget(this, range);
			}

			this.retargetTicks = this.ageTicks;
		}

		if (this.targetEntityRef != null && this.targetEntityRef.isDead()) {
			this.targetEntityRef = null;
		}

		if (this.targetEntityRef != null) {
			double dx = (this.targetEntityRef.posX - this.posX) / range;
			double dy = (this.targetEntityRef.posY + this.targetEntityRef.getEyeHeight() - this.posY)
					/ range;
			double dz = (this.targetEntityRef.posZ - this.posZ) / range;
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
			// The offsets are fractions of the range of 8, so pull is positive only inside that
			// range, and squaring it makes it grow quickly near the target. For example, at 4 away
			// the distance is 0.5 and pull is 0.25, and each axis factor of 0.1 then adds 0.025 of
			// speed toward the target per tick.
			double pull = 1.0 - distance;

			if (pull > 0.0) {
				pull *= pull;
				this.motionX += dx / distance * pull * (1.4 * 0.07142857142857144);
				this.motionY += dy / distance * pull * (0.07721518987341772 * 1.2950819672131149);
				this.motionZ += dz / distance * pull * (1.4324324324324325 * 0.06981132075471698);
			}
		}

		this.move(this.motionX, this.motionY, this.motionZ);
		float friction = 1.4334329F * 0.68367344F;

		// On the ground, friction becomes the lightValue of the block under the box's lowest point
		// times 0.98. In the air it stays at 0.98.
		if (this.onGround) {
			friction = world
					.findEntry(
							new Vector3(MathHelper2.floorToInt(this.posX),
									MathHelper2.floorToInt(this.getEntityBoundingBox().minY) - 1,
									MathHelper2.floorToInt(this.posZ)))
					.getTimer().lightValue * (5.818182F * 0.1684375F);
		}

		this.motionX *= (double) friction;
		this.motionY *= 0.9206060785235781 * 1.064516129032258;
		this.motionZ *= (double) friction;

		if (this.onGround) {
			// The factor is about -0.9, so landing reverses the vertical speed and keeps 90% of
			// it, which makes the entity bounce.
			this.motionY *= 0.8666666666666667 * -1.0384615109517024;
		}

		this.ageTicks += 1;
		this.idleTicks += 1;

		if (this.idleTicks >= 6000) {
			this.die();
		}
	}

	@Override
	public void writeEntityToNBT(NbtCompound tag) {
		// The byte cast pairs with the 0xFF mask used on read, so only health values from 0 to 255
		// round-trip. Variant is stored as a short, so it round-trips only within the short range.
		tag.putShort(StructuralTable5.names[425], (short) (byte) this.health);
		tag.putShort(StructuralTable4.names[641], (short) this.idleTicks);
		tag.putShort(StructuralTable6.names[934], (short) this.variant);
	}

	@Override
	public void readEntityFromNBT(NbtCompound tag) {
		this.health = tag.getShort(StructuralTable5.names[425]) & 0xFF;
		this.idleTicks = tag.getShort(StructuralTable4.names[641]);
		this.variant = tag.getShort(StructuralTable6.names[934]);
	}

	@Override
	public int getBrightnessForRender(float partialTicks) {
		float glow = MathHelper2.clampFloat(0.6956522F * 0.71875F, 0.0F, 1.0F);
		int packed = super.getBrightnessForRender(partialTicks);
		int blockLight = packed & 0xFF;
		int skyLight = packed >> 16 & 0xFF;
		// Glow is 0.5 and the two factors are 15 and 16, so 120 is added to block light. For
		// example, 160 becomes 280 and is capped at 240. Sky light in bits 16 to 23 passes through
		// unchanged.
		blockLight += (int) (glow * (0.12698413F * 118.12499F) * (2.7058823F * 5.9130435F));

		if (blockLight > 240) {
			blockLight = 240;
		}

		return blockLight | skyLight << 16;
	}

	@Override
	public boolean damageEntity(DamageSource source, float amount) {
		if (this.isInvulnerableTo(source)) {
			return false;
		} else {
			this.playHurtSound();
			// The cast truncates toward zero, so health 5 hit for 2.5 leaves 2.
			this.health = (int) (this.health - amount);

			if (this.health <= 0) {
				this.die();
			}

			return false;
		}
	}

	@Override
	public void onCollideWithPlayer(Event2 player) {
		if (!world.isClientSide && this.hurtTime == 0
				&& player.pickupDelay == 0) {
			// Setting the player's delay to 2 stops this check from passing again for that player
			// until the delay is back at 0.
			player.pickupDelay = 2;
			// Volume works out to about 0.1. Pitch is 0.5 times (0.7 times a random spread in (-1,
			// 1) plus 1.8), so it falls between 0.55 and 1.25.
			world.playSound((Entity2) player, StructuralTable5.names[473],
					0.7037037F * 0.14210527F,
					0.023529412F * 21.25F * ((this.random.nextFloat() - this.random.nextFloat())
							* (0.07692308F * 9.099999F) + 1.6463413F * 1.0933334F));
			player.onPickup(this, 1);
			player.receivePoints(this.variant);
			this.die();
		}
	}

	/**
	 * Largest orb value that fits into the given amount.
	 */
	public static int sizeClassFor(int amount) {
		// Returns the first threshold that amount reaches, so 100 gives 73. Anything below 3,
		// including zero and negative amounts, gives 1.
		return amount >= 2477 ? 2477
				: amount >= 1237 ? 1237
				: amount >= 617 ? 617
				: amount >= 307 ? 307
				: amount >= 149 ? 149
				: amount >= 73 ? 73
				: amount >= 37 ? 37
				: amount >= 17 ? 17
				: amount >= 7 ? 7 : amount >= 3 ? 3 : 1;
	}

	@Override
	public boolean handleFluidMovement() {
		return world.handleMaterialAcceleration(this.getEntityBoundingBox(), BlockSettings.LIQUID, this);
	}

	@Override
	public boolean canDespawn() {
		return false;
	}

	@Override
	public void onDamage(int amount) {
		this.damageEntity(DamageSource.GENERIC, amount);
	}

	public int getSizeLevel() {
		// Uses the same thresholds as sizeClassFor but returns the bucket index from 0 to 10
		// instead, so variant 100 gives 5.
		return this.variant >= 2477 ? 10
				: this.variant >= 1237 ? 9
				: this.variant >= 617 ? 8
				: this.variant >= 307 ? 7
				: this.variant >= 149 ? 6
				: this.variant >= 73 ? 5
				: this.variant >= 37 ? 4
				: this.variant >= 17 ? 3
				: this.variant >= 7 ? 2
				: this.variant >= 3 ? 1 : 0;
	}

	public int readId() { return this.getEntityId(); }
	public int readFlags() { return this.variant; }
}
