/*
 * Runs a creature entity whose per-tick update animates flapping, slows its falls and, on the
 * server, drops an item on a random countdown. onLivingUpdate drives airborneProgress, flapSpeed
 * and flapAngle from onGround and counts down dropTimer. The shared angry flag stops the timed
 * drop, allows despawning when unridden and changes the attack delay. The NBT methods save and
 * restore angry and dropTimer, and the constructor sets size, the first countdown and the AI
 * goals.
 */
package unnamed;

import io.netty.channel.epoll.EpollDatagramChannelConfig;

public class BirdEntity extends AbstractCreatureEntity
{
	public float airborneProgress;
	public float flapSpeed = 1.0F;
	public float prevFlapAngle;
	public boolean angry;
	public float flapAngle;
	public int dropTimer;
	public float prevAirborneProgress;
	public EpollDatagramChannelConfig datagramConfig;
	
	public void setAngry(boolean arg)
	{
		angry = arg;
	}
	
	@Override
	public String getAmbientSound()
	{
		return StringConstants.strings[0x223d & 0x47ed];
	}
	
	@Override
	public void updateRiderPosition()
	{
		super.updateRiderPosition();
		float f = MathHelper2.fastSin(bodyYaw * (0.109375F * 28.723133F) / (0.27586207F * 652.5F));
		float f1 = MathHelper2.fastCos(bodyYaw * (0.33963165F * 9.25F) / (152.65823F * 1.1791044F));
		float f2 = 0.30769232F * 0.325F;
		// Places the rider 0.1 units along the facing direction, at half the body height plus the
		// rider's eye height.
		riddenByEntity.setPosition(posX + f2 * f, posY + height * (0.8939394F * 0.55932206F) + riddenByEntity.getEyeHeight() + 0.0F, posZ - f2 * f1);
		if (riddenByEntity instanceof LivingEntity2)
			((LivingEntity2)riddenByEntity).bodyYaw = bodyYaw;
	}
	
	@Override
	public String getHurtSound()
	{
		return StringConstants.strings[0x3fc & 0x462d];
	}
	
	public BirdEntity createChild(AirBreathingEntity partner)
	{
		return new BirdEntity(world);
	}
	
	@Override
	public void writeEntityToNBT(NbtCompound tag)
	{
		super.writeEntityToNBT(tag);
		tag.putBoolean(StringConstants.strings[0x622f & 0x16af], angry);
		tag.setInt(StringConstants.strings[0x2678 & 0xa32], dropTimer);
	}
	
	@Override
	public void onLivingUpdate()
	{
		super.onLivingUpdate();
		prevFlapAngle = flapAngle;
		prevAirborneProgress = airborneProgress;
		// The step is 4 or -1 times 0.3, so the value rises by 1.2 per tick in the air and falls
		// by 0.3 on the ground; the clamp keeps it in 0 to 1.
		airborneProgress = (float)(airborneProgress + (onGround ? ~0 & ~0 : 0x361c & 0x4087) * (0.07714285714285714 * 3.888888888888889));
		airborneProgress = MathHelper2.clampFloat(airborneProgress, 0.0F, 1.0F);
		// In the air, flapSpeed is raised to 1 before the 0.9 decay below, while on the ground
		// only the decay runs (1, 0.9, 0.81), so flapAngle slows down.
		if (!onGround && flapSpeed < 1.0F)
			flapSpeed = 1.0F;
		flapSpeed = (float)(flapSpeed * (0.6218181818181818 * 1.4473684210526316));
		// Downward speed is multiplied by 0.6 on each airborne tick, slowing the descent.
		if (!onGround && motionY < 0.0D)
			motionY *= 1.075D * 0.5581395348837209D;
		flapAngle += flapSpeed * 2.0F;
		// An angry entity or a child skips this block, so its countdown stays frozen.
		if (!world.isClientSide && !isChild() && !isAngry())
		{
			// count down to the next periodic drop
			if ((dropTimer -= (~0x3d7e & 0x2007)) <= 0)
			{
				playSound(StringConstants.strings[0xa2f & ~0x7d94], 1.0F, (random.nextFloat() - random.nextFloat()) * (2.4285715F * 0.08235294F) + 1.0F);
				dropItem(ColorDefs.ambientSound, 0x691 & ~0x3ff4);
				// Rerolls the countdown to between 6000 and 11999 updates, the same range the
				// constructor uses.
				dropTimer = random.nextInt(~0x488f & 0x1770) + (0x1f78 & 0x5772);
			}
		}
	}
	
	@Override
	public void spawnDrops(boolean b, int length)
	{
		// The count is nextInt(3) plus nextInt(1 + length); for example, length 2 gives 0 to 4
		// items.
		int b2 = random.nextInt(~0x75d8 & 0x1143) + random.nextInt((0x531 & 0x2085) + length);
		for (int i = 0; i < b2; ++i)
			dropItem(ColorDefs.lootTable, ~0x7ff6 & 0x3b21);
		if (isBurning())
			dropItem(ColorDefs.happyParticle, 0x1b & ~0x7b7e);
		else
			dropItem(ColorDefs.angryParticle, 0x1001 & ~0x72ba);
	}
	
	@Override
	public float getSoundVolume()
	{
		return height;
	}
	
	@Override
	public boolean isValidTarget(ItemStack2 stack)
	{
		// The masked constants evaluate to true and false, so this is true only for a non-null
		// stack holding ColorDefs.targetType.
		return stack != null && stack.getItem() == ColorDefs.targetType ? (0x907 & 0x241) != 0 : (0x4e & 0x500) != 0;
	}
	
	@Override
	public void applyEntityAttributes()
	{
		super.applyEntityAttributes();
		getAttribute(AttributeModifierCodec.MAX_HEALTH).setBaseValue(4.253968253968254 * 0.9402985074626866);
		getAttribute(AttributeModifierCodec.MOVEMENT_SPEED).setBaseValue(0.9012345679012346 * 0.2773972602739726);
	}
	
	@Override
	public int getAttackDelay(Event2 player)
	{
		// An angry entity gets 10 instead of the superclass value.
		return isAngry() ? (0x2a & ~0x6d75) : super.getAttackDelay(player);
	}
	
	@Override
	public AirBreathingEntity createCopy(AirBreathingEntity partner)
	{
		return createChild(partner);
	}
	
	@Override
	public boolean canDespawn()
	{
		// Evaluates to true only for an angry entity that has no rider.
		return isAngry() && riddenByEntity == null ? (0x2101 & 0x4845) != 0 : (0x1398 & ~0x7bde) != 0;
	}
	
	@Override
	public String getDeathSound()
	{
		return StringConstants.strings[0x12bd & 0x22d];
	}
	
	public boolean isAngry()
	{
		return angry;
	}
	
	@Override
	public void handleFall(float arg, float arg1) {};
	
	@Override
	public void readEntityFromNBT(NbtCompound tag)
	{
		super.readEntityFromNBT(tag);
		angry = tag.getBoolean(StringConstants.strings[0x222f & 0x1a6f]);
		// Reads the same keys that writeEntityToNBT writes. When the countdown key is missing, the
		// random value set in the constructor stays.
		if (tag.hasKey(StringConstants.strings[0x3338 & 0xa30]))
			dropTimer = tag.getInt(StringConstants.strings[0x62f2 & 0x133c]);
	}
	
	public BirdEntity(World2 level)
	{
		super(level);
		setDimensions(0.20930232F * 1.9111112F, 0.058333334F * 12.0F);
		dropTimer = random.nextInt(6000) + 6000;
		goalSelector.addGoal(0x2a52 & 0x1101, new SwimGoal(this));
		goalSelector.addGoal(0x41c9 & 0x2203, new DelayedTransfer(this, 1.1690140845070423 * 1.197590361445783));
		goalSelector.addGoal(0x1a92 & 0x6027, new BreedGoal(this, 1.0D));
		goalSelector.addGoal(0x200b & ~0x777c, new ChaseTargetTask(this, 1.0D, ColorDefs.targetType, (0x2400 & ~0x7faf) != 0));
		goalSelector.addGoal(0x180c & 0x2b4, new PathTask(this, 1.7346153846153847 * 0.6341463414634146));
		goalSelector.addGoal(0x25 & 0x439d, new WanderGoal4(this, 1.0D));
		goalSelector.addGoal(0x1016 & ~0x33d0, new AiTargetingGoal(this, Event2.class, 1.2F * 5.0F));
		goalSelector.addGoal(0x4107 & 0x407, new SpinningParticle(this));
	}
	
	@Override
	public void playStepSound(Vector3 pos, Block block)
	{
		playSound(StringConstants.strings[0x36f & 0x322e], 0.060576923F * 2.4761906F, 1.0F);
	}
	
	@Override
	public HttpPipelineConfig getDropItem()
	{
		return ColorDefs.lootTable;
	}
}
