/*
 * A mob whose constructor sets its size and registers its goals, and which keeps one flag in bit 0
 * of data-watcher byte 16. entityInit registers that byte as 0. On the server, onUpdate rewrites
 * the bit every tick from collidedHorizontally through setSaddled, and canSpawn reads it back, so
 * isValidSpawn reflects the last horizontal collision. onInitialSpawn may add a rider and apply an
 * IngredientEntry chosen by a WeightedPicker.
 */
package unnamed;

import io.netty.handler.codec.spdy.DefaultSpdyPingFrame;

public class SaddledMob extends LivingEntity {

	public LayoutFeature ai;
	public UncaughtExceptionLogger spawnRule;
	public DefaultSpdyPingFrame packet;

	public SaddledMob(World2 args) {
		super(args);
		// The products come to width 1.4 and height 0.9. The goal priorities below evaluate to 1,
		// 3, 4, 4, 5, 6 and 6, and the target priorities to 1, 2 and 3.
		this.setDimensions(1.1963637F * 1.1702127F, 2.090909F * 0.4304348F);
		this.goalSelector.addGoal(~0x7f3c & 0x2815, new SwimGoal(this));
		this.goalSelector.addGoal(0x903 & 0xf, new SeekBehavior(this, 1.1803279F * 0.33888888F));
		this.goalSelector.addGoal(0x201c & 0x4145, new IdleAttackGoal(this, Event2.class));
		this.goalSelector.addGoal(0x60c & 0xb7, new IdleAttackGoal(this, Creature.class));
		this.goalSelector.addGoal(0x1845 & 0x472d, new WanderGoal4(this, 0.851063829787234 * 0.9400000000000001));
		this.goalSelector.addGoal(~0x5a61 & 0x26, new AiTargetingGoal(this, Event2.class, 7.818182F * 1.0232558F));
		this.goalSelector.addGoal(0x10ae & 0x4856, new SpinningParticle(this));
		this.targetSelector.addGoal(~0x7e96 & 0x4405,
				new NearestAttackableGoal(this, (0x3030 & 0x401) != 0, new Class[0x6042 & 0x20]));
		this.targetSelector.addGoal(~0x7ff5 & 0x28f6, new TypedEntry(this, Event2.class));
		this.targetSelector.addGoal(0x42b & 0x807, new TypedEntry(this, Creature.class));
	}

	@Override
	public void registerAttributes() {}
	
	@Override
	public boolean isValidSpawn() {
		return this.canSpawn();
	}

	@Override
	public boolean canBeSteered(IngredientEntry SlotEntry) {
		// For the SADDLE kind the constant expression is false, so that kind is refused outright;
		// every other kind defers to super.
		return SlotEntry.getKind() == ToolbarCategory.MOUNT.SADDLE ? (0x80 & 0x5960) != 0 : super.canBeSteered(SlotEntry);
	}

	@Override
	public void entityInit() {
		super.entityInit();
		this.dataWatcher.addObject(0x2871 & 0x4410, new Byte((byte)(0x14a & ~0x1feb)));
	}

	public boolean canSpawn() {
		// Tests bit 0 of byte 16, the same bit setSaddled sets and clears.
		return (this.dataWatcher.getByte(~0x5dad & 0x510) & (0x4105 & ~0x6f84)) != 0
				? (0x81 & 0x212d) != 0 : (~0x7ffb & 0x3158) != 0;
	}

	@Override
	public Tagged onInitialSpawn(DifficultyInfo difficulty,Tagged SpawnData) {
		SpawnData = super.onInitialSpawn(difficulty, SpawnData);

		// With one chance in 100, a new CreatureEntity is placed at this mob's position and angles
		// and set to ride it.
		if (this.world.random.nextInt(0x26ec & 0x866) == 0) {
			CreatureEntity entity = new CreatureEntity(world);
			entity.setLocationAndAngles(posX, posY, posZ, rotationYaw, 0F);
			entity.onInitialSpawn(difficulty,(Tagged)null);
			this.world.addEntity(entity);
			entity.setVehicle(this);
		}

		if (SpawnData == null) {
			SpawnData = new WeightedPicker();

			// A fresh picker rolls only on HARD, with probability 0.1 times the clamped
			// difficulty; otherwise its selected value stays as constructed.
			if (this.world.getDifficulty() == Difficulty.HARD && this.world.random.nextFloat() < 0.066F * 1.5151515F * difficulty.getClampedDifficulty()) {
				((WeightedPicker)SpawnData).roll(this.world.random);
			}
		}

		if (SpawnData instanceof WeightedPicker) {
			int i = ((WeightedPicker)SpawnData).selected;

			// An index of 0, or one with no BY_INDEX entry, applies nothing. A hit is applied with
			// Integer.MAX_VALUE as the second argument.
			if (i > 0 && ToolbarCategory.BY_INDEX[i] != null) {
				this.applyIngredient(new IngredientEntry(i, ~0 & 0x7fffffff));
			}
		}

		return SpawnData;
	}

	@Override
	public ProgressFunction getCreatureType() {
		return ProgressFunction.ARTHROPOD;
	}

	@Override
	public AbstractPathNavigation createNavigator(World2 level) {
		return new PathFollower(this, level);
	}

	@Override
	public String getHurtSound() {
		return ErrorMessages.SOUNDS[0x7aef & 0x1f5];
	}

	@Override
	public String getDeathSound() {
		return ErrorMessages.SOUNDS[~0x7b13 & 0x42e5];
	}

	@Override
	public void applyEntityAttributes() {
		super.applyEntityAttributes();
		// Base health works out to 16 and movement speed to about 0.3.
		this.getAttribute(AttributeModifierCodec.MAX_HEALTH).setBaseValue(1.2444444444444445 * 12.857142857142858);
		this.getAttribute(AttributeModifierCodec.MOVEMENT_SPEED).setBaseValue(0.45000001788139343 * 0.6666666666666666);
	}

	@Override
	public void playStepSound(Vector3 pos, Block blockIn) {
		this.playSound(ErrorMessages.SOUNDS[0x45f6 & 0x38e6], 0.44444445F * 0.3375F, 1F);
	}

	@Override
	public double getMountedYOffset() {
		return 1.4166666F * 0.45882353F;
	}

	@Override
	public HttpPipelineConfig getDropItem() {
		return StringTable4.ROOT;
	}

	public void setSaddled(boolean flag) {
		byte b0 = this.dataWatcher.getByte(0x4b0 & 0x3150);

		// True ORs in bit 0 and false masks it off with ~1, so the other bits of byte 16 are kept
		// either way.
		if (flag) {
			this.dataWatcher.updateObject(0x45b0 & 0x1056, Byte.valueOf((byte)(b0 | 0x451 & ~0x677e)));
		} else {
			this.dataWatcher.updateObject(0x45b0 & 0x1056, Byte.valueOf((byte)(b0 & (~1 & ~1))));
		}
	}

	@Override
	public void onUpdate() {
		super.onUpdate();

		if (!this.world.isClientSide) {
			this.setSaddled(collidedHorizontally);
		}
	}

	@Override
	public void spawnDrops(boolean rejected, int amount) {
		super.spawnDrops(rejected, amount);

		// The drop needs rejected, then a 1-in-3 roll, or failing that nextInt(1 + amount) > 0.
		// With amount 0 the second roll never passes. With amount 2 the total chance is 1/3 + 2/3
		// * 2/3 = 7/9. A success drops one DAMAGE item.
		if (rejected && (this.random.nextInt(0x903 & ~0x6d3c) == 0
				|| this.random.nextInt((0x193 & ~0x3bd2) + amount) > 0)) {
			this.dropItem(StringTable4.DAMAGE, 0x4285 & 0x10b);
		}
	}

	@Override
	public String getAmbientSound() {
		// Uses the same SOUNDS entry as getDeathSound.
		return ErrorMessages.SOUNDS[~0xf19 & 0xf4];
	}
	
	@Override
	public float getEyeHeight() {
		// Eye height is half the height, which is 0.45 for the 0.9 set in the constructor.
		return height * (0.94F * 0.5319149F);
	}

}
