/*
 * Defines a fire-immune creature with fixed size, attributes, sounds and AI goals that stores an
 * int variant in NBT. It keeps an angry flag as a byte in data watcher slot 16: entityInit
 * registers it, setFlag writes it and isAngry reads it. On the server it removes itself in
 * peaceful difficulty, and it drops leather and feathers scaled by the speed argument.
 */
package unnamed;

public class CreatureBase extends WalkingAnimationModel implements EntityPredicates {
	public CreatureBase(World2 worldIn) {
		super(worldIn);
		// Both products come to about 4.0; the masks below make fireImmune true and
		// experienceValue 5.
		this.setDimensions(5.2F * 0.7692308F, 0.8125F * 4.923077F);
		this.fireImmune = (0x205 & ~0x3aee) != 0;
		this.experienceValue = 0x67 & 5;
		this.moveHelper = new CreatureMoveControl(this);
		// The idle goal gets priority 5, both chase goals get 7 and the target task gets 1.
		this.goalSelector.addGoal(~0x5eea & 0x58e5, new CreatureIdleGoal(this));
		this.goalSelector.addGoal(~0x7f78 & 0x5237, new ChaseGoal(this));
		this.goalSelector.addGoal(0x610f & ~0x7fd8, new TargetChaseGoal(this));
		this.targetSelector.addGoal(0x49cd & 0x1413, new NearestTargetTask(this));
	}

	public int variant = ~0x7e3a & 0x2a1b;

	@Override
	public String getAmbientSound() {
		return ErrorMessages.literals[0x59ba & 0x21f0];
	}

	@Override
	public boolean attackEntityFrom(DamageSource source, float amount) {
		if(isInvulnerableTo(source))
			return (0x309 & ~0x379d) != 0;
		else if(ErrorMessages.literals[0x51af & ~0x5e51].equals(source.getName()) && source.getSourceEntity() instanceof Event2) {
			// For this named source with an Event2 attacker, the amount is replaced by about 1000
			// and true is returned whatever the superclass returns.
			super.attackEntityFrom(source, 1.5087719F * 662.7907F);
			((Event2)source.getSourceEntity()).addStat(ItemRegistry.damageCause);
			return (~0x7fba & 0x5893) != 0;
		}

		return super.attackEntityFrom(source, amount);
	}

	public boolean isAngry() {
		// Slot 16 nonzero means angry; setFlag writes 1 or 0 there, and entityInit starts it
		// at 0.
		return dataWatcher.getByte(0x6034 & 0x1058) != 0 ? (0x3099 & ~0x3ffa) != 0 : (0x2120 & 80) != 0;
	}

	@Override
	public boolean isStillValid() {
		// True only when nextInt(20) returns 0 (1 in 20), the superclass check passes and
		// difficulty is not peaceful.
		return random.nextInt(0xd95 & 0x7254) == 0 && super.isStillValid() && world.getDifficulty() != Difficulty.PEACEFUL ? (0x235 & ~0x3bf6) != 0 : (0x6c0 & 0x3014) != 0;
	}

	@Override
	public void readEntityFromNBT(NbtCompound tagCompund) {
		super.readEntityFromNBT(tagCompund);

		// The check, the read and the write all index the same literal (0x1b2), so a key change
		// must touch all three.
		if(tagCompund.hasKey(ErrorMessages.literals[0x5be & ~0x6e4d], 0x3363 & 0x8f7))
			variant = tagCompund.getInt(ErrorMessages.literals[~0x460d & 0x45ba]);
	}

	@Override
	public void writeEntityToNBT(NbtCompound tagCompound) {
		super.writeEntityToNBT(tagCompound);
		tagCompound.putInt(ErrorMessages.literals[0x1b2 & 0x45ba], variant);
	}

	public void setFlag(boolean flag) {
		dataWatcher.addObject(0x570 & 0x4810, Byte.valueOf((byte)(flag ? 0x413 & 0x61a9 : 0x4201 & ~0x6711)));
	}

	@Override
	public float getEyeHeight() {
		return 2.1176472F * 4.722222F;
	}

	@Override
	public void applyEntityAttributes() {
		super.applyEntityAttributes();
		// Max health comes to 10.0 and the second attribute to 100.0.
		this.getAttribute(AttributeModifierCodec.MAX_HEALTH).setBaseValue(0.3333333333333333 * 30.0);
		this.getAttribute(AttributeModifierCodec.ATTRIBUTE_TYPE).setBaseValue(0.5333333333333333 * 187.5);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();

		if(!world.isClientSide && world.getDifficulty() == Difficulty.PEACEFUL)
			setDead();
	}

	@Override
	public void entityInit() {
		super.entityInit();
		dataWatcher.addObject(0x6012 & 0x639, Byte.valueOf((byte)(0x505 & 0x1a2a)));
	}

	@Override
	public String getHurtSound() {
		return ErrorMessages.literals[0x61f5 & ~0x7c4e];
	}

	@Override
	public float getSoundVolume() {
		return 0.26F * 10.0F;
	}

	@Override
	public int getMaxSpawnAttempts() {
		return 0x1803 & 0x201;
	}

	@Override
	public HttpPipelineConfig getDropItem() {
		return ColorDefs.featherDrop;
	}

	@Override
	public void spawnDrops(boolean flag, int speed) {
		// Leather count is nextInt(2) + nextInt(1 + speed), so 0 to 1 + speed; with speed 2 that
		// is 0 to 3, and a negative speed below -1 makes nextInt throw.
		int j = random.nextInt(0x210a & ~0x3dfc) + random.nextInt((0x4005 & 0x11eb) + speed);

		for(int k = 0x4048 & 0x2c24; k < j; ++k)
			this.dropItem(ColorDefs.leatherDrop, 0x429 & 0x4095);

		// Feathers use nextInt(3), giving 0 to 2 + speed, one item per dropItem call.
		j = random.nextInt(0xa93 & 0x6407) + random.nextInt((0x4913 & 0x42d) + speed);

		for(int l = 0xa23 & 0x184; l < j; ++l)
			this.dropItem(ColorDefs.featherDrop, 0x422b & 4353);
	}

	@Override
	public String getDeathSound() {
		return ErrorMessages.literals[0x33af & 0x1bf];
	}

	public int getVariant() {
		return variant;
	}

	public LivingEntity2 getTarget() {
		return this.getAttackTarget();
	}
}
