/*
 * Defines a mob that sets up prioritised AI and targeting goals, takes player interactions
 * (feeding, changing its Dice, and taming with a one-in-three chance), and runs a wing and shake
 * animation. Synced state lives in data watcher slots: bit 2 of slot 16 is flapping, 18 mirrors
 * health, 19 is the attacking byte, and the low four bits of 20 hold the Dice. Public tick fields
 * are advanced in onUpdate and read by the getters, which interpolate them with partialTicks. The
 * server starts a shake in onLivingUpdate and sends status 8, and handleStatus repeats the same
 * reset on clients.
 */
package unnamed;

public class FlyingMob extends AbstractPlayerProfile {

	public FlyingMob(World2 level) {
		super(level);
		setDimensions(0.6F, 0.8F);
		((GroundNavigator) getNavigation()).setAvoidsWater(true);
		goalSelector.addGoal(1, new SwimGoal(this));
		goalSelector.addGoal(2, profileHolder);
		goalSelector.addGoal(3, new SeekBehavior(this, 0.4F));
		goalSelector.addGoal(4,
				new ChaseTargetTask3(this, 1.0, true));
		goalSelector.addGoal(5,
				new FollowGoal(this, 1.0, 10.0F, 2.0F));
		goalSelector.addGoal(6,
				new BreedGoal(this, 1.0));
		goalSelector.addGoal(7, new WanderGoal4(this, 1.0));
		goalSelector.addGoal(8,
				new BegGoal(this, 8.0F));
		goalSelector.addGoal(9, new AiTargetingGoal(this,
				Event2.class, 8.0F));
		goalSelector.addGoal(9, new SpinningParticle(this));
		targetSelector.addGoal(1, new DefendOwnerGoal(this));
		targetSelector.addGoal(2, new AssistOwnerGoal(this));
		targetSelector.addGoal(3, new NearestAttackableGoal(this,
				true, new Class[0]));
		targetSelector.addGoal(4,
				new UntamedTargetGoal(this, AbstractCreatureEntity.class,
						false, new TargetPredicate(this)));
		targetSelector.addGoal(5, new NearestTargetGoal(this,
				CreatureEntity.class, false));
		// Runs after the goals are added, so the mob starts with max health 8 and attack damage
		// 4.0.
		setSharedFlag(false);
	}

	@Override
	public boolean attackEntityFrom(DamageSource source, float amount) {
		if (isInvulnerableTo(source)) {
			return false;
		}
		Entity2 attacker = source.getSourceEntity();
		profileHolder.setReady(false);
		// Damage from an entity that is neither Event2 nor EntitySpawn becomes (amount + 1) / 2,
		// so 7 becomes 4. A null attacker leaves the amount unchanged.
		if (attacker != null && !(attacker instanceof Event2)
				&& !(attacker instanceof EntitySpawn)) {
			amount = (amount + 1.0F) / 2.0F;
		}
		return super.attackEntityFrom(source, amount);
	}

	@Override
	public boolean interact(Event2 player) {
		ItemStack2 stack = player.inventory.getHeldItem();
		if (isOwnerOverridden()) {
			if (stack != null) {
				if (stack.getItem() instanceof WanderingCreature) {
					WanderingCreature food = (WanderingCreature) stack.getItem();
					// Healing is by getTypeId and only while the health mirrored in slot 18 is
					// below 20.
					if (food.isVisible()
							&& dataWatcher.getFloat(18) < 20.0F) {
						if (!player.abilities.creativeMode) {
							stack.stackSize -= 1;
						}
						heal((float) food.getTypeId(stack));
						if (stack.stackSize <= 0) {
							player.inventory.setInventorySlotContents(player.inventory.currentSlot, (ItemStack2) null);
						}
						return true;
					}
				} else if (stack.getItem() == ItemStack2.COLOR_ITEM) {
					// The held stack's metadata picks a Dice. The item is used up only when that
					// Dice differs from the current one.
					Dice dice = Dice.byValue(stack.getMetadata());
					if (dice != getDice()) {
						applyDice(dice);
						if (!player.abilities.creativeMode) {
							if ((stack.stackSize -= 1) <= 0) {
								player.inventory.setInventorySlotContents(player.inventory.currentSlot,
										(ItemStack2) null);
							}
						}
						return true;
					}
				}
			}
			if (isOwner(player)) {
				if (!world.isClientSide) {
					// On the server, if the owner is not holding a breeding item, ready is set to
					// !isSilent and jumping, path and target are cleared.
					if (!isBreedingItem(stack)) {
						profileHolder.setReady(!isSilent());
						isJumping = false;
						navigation.clearPath();
						setAttackTarget((LivingEntity2) null);
					}
				}
			}
		} else if (stack != null && stack.getItem() == ItemStack2.TAMING_ITEM) {
			if (!isAngry()) {
				if (!player.abilities.creativeMode) {
					stack.stackSize -= 1;
				}
				if (stack.stackSize <= 0) {
					player.inventory.setInventorySlotContents(player.inventory.currentSlot, (ItemStack2) null);
				}
				if (!world.isClientSide) {
					// Taming runs only on the server and succeeds one time in three. Success sets
					// the flag (max health 20), heals to 20, stores the player's UUID string as
					// the custom name and sends status 7. Failure sends status 6.
					if (random.nextInt(3) == 0) {
						setSharedFlag(true);
						navigation.clearPath();
						setAttackTarget((LivingEntity2) null);
						profileHolder.setReady(true);
						setHealth(20.0F);
						setCustomName(player.getUniqueID().toString());
						spawnParticles(true);
						world.sendEntityStatus(this, (byte) 7);
					} else {
						spawnParticles(false);
						world.sendEntityStatus(this, (byte) 6);
					}
				}
				// Returns true on both sides, so the client also treats the taming item as used.
				return true;
			}
		}
		return super.interact(player);
	}

	@Override
	public String getAmbientSound() {
		// When flapping, [165] is used. Otherwise two times in three it is [168]. In the remaining
		// third it is [166] if owner-overridden with mirrored health below 10, else [167].
		return isFlapping()
				? StringLiterals.values[165] : random.nextInt(3) == 0 ? isOwnerOverridden()
								&& dataWatcher.getFloat(18) < 10.0F ? StringLiterals.values[166]
										: StringLiterals.values[167]
								: StringLiterals.values[168];
	}

	@Override
	public void playStepSound(Vector3 pos, Block block) {
		playSound(StringLiterals.values[162], 0.15F, 1.0F);
	}

	@Override
	public boolean canAttack(LivingEntity2 target, LivingEntity2 owner) {
		// ExemptMob and ExemptMonster are never attackable. A FlyingMob is spared when it is
		// owner-overridden and its getEntity is this owner, a player target defers to
		// canAttackPlayer, and a tamed EntityClass is spared.
		if (!(target instanceof ExemptMob) && !(target instanceof ExemptMonster)) {
			if (target instanceof FlyingMob) {
				FlyingMob other = (FlyingMob) target;
				if (other.isOwnerOverridden() && other.getEntity() == owner) {
					return false;
				}
			}
			if ( target instanceof Event2) {
				if ( owner instanceof Event2) {
					if (!((Event2) owner).canAttackPlayer((Event2) target)) {
						return false;
					}
				}
			}
			if (target instanceof EntityClass) {
				if (((EntityClass) target).isTamed()) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean isSameEntity(AbstractCreatureEntity other) {
		// Returns true only for a different FlyingMob where both are owner-overridden, the partner
		// is not silent, and both report hasHeaderDecoder.
		if (other == this) {
			return false;
		}
		if (!isOwnerOverridden()) {
			return false;
		}
		if (!(other instanceof FlyingMob)) {
			return false;
		}
		FlyingMob partner = (FlyingMob) other;
		if (!partner.isOwnerOverridden()) {
			return false;
		}
		if (partner.isSilent()) {
			return false;
		}
		if (hasHeaderDecoder()) {
			if (partner.hasHeaderDecoder()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		// flapAngle eases 40% of the way toward 1 or 0 each tick: 0, then 0.4, then 0.64.
		prevFlapAngle = flapAngle;
		if (shouldFlap()) {
			flapAngle += (1.0f - flapAngle) * 0.4F;
		} else {
			flapAngle += (0.0f - flapAngle) * 0.4F;
		}
		// Being in water arms wingOpen and cancels any shake in progress. Landing later starts the
		// shake (see onLivingUpdate).
		if (isInWater()) {
			wingOpen = true;
			diving = false;
			flapTimer = 0.0f;
			prevFlapTimer = 0.0f;
		} else if (wingOpen || diving) {
			if (diving) {
				// The sound plays only on the first tick of a shake, while the timer is still 0.
				if (flapTimer == 0.0f) {
					playSound(StringLiterals.values[171],
							getSoundVolume(),
							((random.nextFloat() - random.nextFloat()) * 0.2F)
									+ 1.0f);
				}
				prevFlapTimer = flapTimer;
				flapTimer += 0.05F;
				// The timer climbs 0.05 per tick. The check reads prevFlapTimer, so the shake
				// lasts about 40 ticks before everything resets.
				if (prevFlapTimer >= 2.0F) {
					wingOpen = false;
					diving = false;
					prevFlapTimer = 0.0f;
					flapTimer = 0.0f;
				}
				if (flapTimer > 0.4F) {
					float baseY = (float) getEntityBoundingBox().minY;
					// Particle count is sin((t - 0.4)π)·7, truncated. At t = 0.9 that gives 7, and
					// at t = 1.4 it gives 0. Past 1.4 the sine is negative, so the loop does not
					// run.
					int count = (int) (MathHelper2.fastSin(
							(flapTimer - 0.4F) * 3.1415927F) * 7.0F);
					for (int index = 0; index < count; ++index) {
						float offsetX = (random.nextFloat() * 2.0F - 1.0F) * width * 0.5F;
						float offsetZ = (random.nextFloat() * 2.0F - 1.0F) * width * 0.5F;
						world.spawnParticle(ParticleType.particleKind, posX + offsetX,
								baseY + 0.8F, posZ + offsetZ, motionX, motionY, motionZ, new int[0]);
					}
				}
			}
		}
	}

	public float getWingScale(float partialTicks, float offset) {
		// Progress is the interpolated timer plus offset over 1.8, clamped to 0..1. A half-sine
		// envelope multiplies an 11-half-cycle wave. At progress 0.5 the result is 1 × sin(5.5π) ×
		// 0.15π ≈ -0.471.
		float progress = (prevFlapTimer + (flapTimer - prevFlapTimer) * partialTicks + offset)
				/ 1.8F;
		if (progress < 0.0F) {
			progress = 0.0F;
		} else if (progress > 1.0F) {
			progress = 1.0F;
		}
		return MathHelper2.fastSin(progress * 3.1415927F)
				* MathHelper2.fastSin(progress * 3.1415927F * 11.0F)
				* 0.15F * 3.1415927F;
	}

	public float getWingLift() {
		// Flapping gives 0.49π and untamed gives 0.2π. Tamed lift falls with missing health: 0.55π
		// at 20, and 0.35π at 10.
		if (isFlapping()) {
			return 1.5393804F;
		} else if (isOwnerOverridden()) {
			return (0.55F - (20.0F - dataWatcher.getFloat(18)) * 0.02F) * 3.1415927F;
		} else {
			return 0.62831855F;
		}
	}

	public float getSpeedFactor(float partialTicks) {
		// Goes from 0.75 with the timer at 0 up to 1.0 at 2.0.
		return 0.75F
				+ (prevFlapTimer + (flapTimer - prevFlapTimer) * partialTicks) / 2.0F * 0.25F;
	}

	public float getFlapAngle(float partialTicks) {
		// Maps the interpolated angle from 0..1 to 0..0.15π.
		return (prevFlapAngle + (flapAngle - prevFlapAngle) * partialTicks) * 0.15F * 3.1415927F;
	}

	public boolean isWingOpen() {
		return wingOpen;
	}

	// Watcher slot 19 holds 1 while the flag set by setAttacking is on
	public boolean shouldFlap() {
		if (dataWatcher.getByte(19) == 1) {
			return true;
		} else {
			return false;
		}
	}

	// Bit 2 of watcher slot 16
	public boolean isFlapping() {
		if ((dataWatcher.getByte(16) & 2) != 0) {
			return true;
		} else {
			return false;
		}
	}

	public void setWingsOpen(boolean open) {
		// Only bit 2 changes. The other bits of slot 16 are kept.
		byte flags = dataWatcher.getByte(16);
		if (open) {
			dataWatcher.updateObject(16, Byte.valueOf((byte) (flags | 2)));
		} else {
			dataWatcher.updateObject(16, Byte.valueOf((byte) (flags & ~2)));
		}
	}

	public void setAttacking(boolean attacking) {
		if (attacking) {
			dataWatcher.updateObject(19, Byte.valueOf((byte) 1));
		} else {
			dataWatcher.updateObject(19, Byte.valueOf((byte) 0));
		}
	}

	public Dice getDice() {
		// Only the low four bits are read, so values range from 0 to 15.
		return Dice.byValue(dataWatcher.getByte(20) & 15);
	}

	public void applyDice(Dice dice) {
		dataWatcher.updateObject(20, Byte.valueOf((byte) (dice.getValue() & 15)));
	}

	@Override
	public void updateAiTick() {
		// Keeps slot 18 equal to current health for interact, getAmbientSound and getWingLift.
		dataWatcher.updateObject(18, Float.valueOf(getHealth()));
	}

	@Override
	public void applyEntityAttributes() {
		super.applyEntityAttributes();
		// Movement speed is 0.0075 × 40 ≈ 0.3. The untamed max-health product is exactly 8.0.
		getAttribute(AttributeModifierCodec.MOVEMENT_SPEED)
				.setBaseValue(0.007500000298023224 * 40.0);
		if (isOwnerOverridden()) {
			getAttribute(AttributeModifierCodec.MAX_HEALTH)
					.setBaseValue(20.0);
		} else {
			getAttribute(AttributeModifierCodec.MAX_HEALTH)
					.setBaseValue(0.4044943820224719 * 19.77777777777778);
		}
		getAttributeMap().registerAttribute(AttributeModifierCodec.ATTACK_DAMAGE);
		// setSharedFlag overwrites this 2.0 with 4.0 whenever it runs.
		getAttribute(AttributeModifierCodec.ATTACK_DAMAGE)
				.setBaseValue(2.0);
	}

	@Override
	public void setSharedFlag(boolean flag) {
		// Max health is 20 when the flag is set and 8 when it is not. Attack damage is 0.8 × 5 =
		// 4.0 either way.
		super.setSharedFlag(flag);
		if (flag) {
			getAttribute(AttributeModifierCodec.MAX_HEALTH)
					.setBaseValue(20.0);
		} else {
			getAttribute(AttributeModifierCodec.MAX_HEALTH)
					.setBaseValue(8.0);
		}
		getAttribute(AttributeModifierCodec.ATTACK_DAMAGE)
				.setBaseValue(0.8 * 5.0);
	}

	@Override
	public float getEyeHeight() {
		// The factor is 0.8, so with the constructor's height of 0.8 the eyes sit at 0.64.
		return height * (0.6857143f * 1.1666666f);
	}

	@Override
	public AirBreathingEntity createCopy(AirBreathingEntity mate) {
		return copyFrom(mate);
	}

	public FlyingMob copyFrom(AirBreathingEntity mate) {
		FlyingMob child = new FlyingMob(world);
		String name = getCustomName();
		// A child gets the parent's custom name only if it is non-blank. Taming stores the owner's
		// UUID there, and such a child also gets the flag set.
		if (name != null && name.trim().length() > 0) {
			child.setCustomName(name);
			child.setSharedFlag(true);
		}
		return child;
	}

	@Override
	public String getHurtSound() {
		return StringLiterals.values[169];
	}

	@Override
	public boolean isInWaterMotion() {
		if (!isFlapping() && super.isInWaterMotion()) {
			return true;
		}
		return false;
	}

	@Override
	public String getDeathSound() {
		return StringLiterals.values[170];
	}

	@Override
	public int getSoundDelay() {
		// A silent mob gets a fixed delay of 20.
		return isSilent() ? 20 : super.getSoundDelay();
	}

	@Override
	public void entityInit() {
		super.entityInit();
		// These slots must be added here before any getter or updateAiTick reads them.
		dataWatcher.addObject(18,
				new Float(getHealth()));
		dataWatcher.addObject(19,
				new Byte((byte) 0));
		dataWatcher.addObject(20,
				new Byte((byte) Dice.DEFAULT.getIndex()));
	}

	@Override
	public void onLivingUpdate() {
		super.onLivingUpdate();
		// On the server, a mob whose wings were opened by water starts the shake once it is out of
		// water and on the ground. Status 8 lets clients start it too.
		if (!world.isClientSide && wingOpen) {
			if (!diving) {
				if (!isInWater()) {
					if (onGround) {
						diving = true;
						flapTimer = 0.0f;
						prevFlapTimer = 0.0f;
						world.sendEntityStatus(this, (byte) 8);
					}
				}
			}
		}
		// Flapping is cleared on the server whenever getAnimator returns null.
		if (!world.isClientSide && getAnimator() == null) {
			if (isFlapping()) {
				setWingsOpen(false);
			}
		}
	}

	@Override
	public void readEntityFromNBT(NbtCompound nbt) {
		super.readEntityFromNBT(nbt);
		setWingsOpen(nbt.getBoolean(StringLiterals.values[163]));
		// The Dice is restored only when hasKey with type 99 passes. Otherwise the one set in
		// entityInit stays.
		if (nbt.hasKey(StringLiterals.values[164], 99)) {
			applyDice(Dice
					.byValue(nbt.getByte(StringLiterals.values[164])));
		}
	}

	@Override
	public void writeEntityToNBT(NbtCompound nbt) {
		super.writeEntityToNBT(nbt);
		// The key pairs with readEntityFromNBT, which restores it through setWingsOpen.
		nbt.putBoolean(StringLiterals.values[163], isFlapping());
		nbt.putByte(StringLiterals.values[164], (byte) getDice().getValue());
	}

	@Override
	public void handleStatus(byte status) {
		// Status 8 is sent by onLivingUpdate when diving starts
		if (status == 8) {
			// Same reset as the server performs when it sends status 8.
			diving = true;
			flapTimer = 0.0f;
			prevFlapTimer = 0.0f;
		} else {
			super.handleStatus(status);
		}
	}

	@Override
	public boolean canDespawn() {
		// Returns true only after ticksExisted passes 2400, and never while isOwnerOverridden holds.
		if (!isOwnerOverridden() && ticksExisted > 2400) {
			return true;
		}
		return false;
	}

	@Override
	public HttpPipelineConfig getDropItem() {
		return HttpPipelineConfig.findById(-1);
	}

	@Override
	public void setAttackTarget(LivingEntity2 target) {
		super.setAttackTarget(target);
		// Clearing the target always clears flapping. Setting one opens the wings only for a mob
		// that is not owner-overridden, and otherwise leaves them as they are.
		if (target == null) {
			setWingsOpen(false);
		} else if (!isOwnerOverridden()) {
			setWingsOpen(true);
		}
	}

	@Override
	public int getMaxSpawnAttempts() {
		return 8;
	}

	@Override
	public float getSoundVolume() {
		return 0.4F;
	}

	@Override
	public boolean isValidTarget(ItemStack2 stack) {
		// A null stack, or an item that is not a WanderingCreature, returns false. Otherwise the
		// item's isVisible decides.
		return stack == null ? false
				: !(stack.getItem() instanceof WanderingCreature) ? false
						: ((WanderingCreature) stack.getItem()).isVisible();
	}

	@Override
	public boolean attackEntity(Entity2 target) {
		// The attack-damage attribute is truncated to int, so 4.0 deals 4. Enchantments apply only
		// when the hit lands.
		boolean attacked = target.attackEntityFrom(DamageSource.causeMobDamage(this),
				(int) getAttribute(AttributeModifierCodec.ATTACK_DAMAGE).getValue());
		if (attacked) {
			applyEnchantments(this, target);
		}
		return attacked;
	}

	/**
	 * wingOpen is set in water and cleared when the shake ends. diving is true while the shake
	 * plays. The timers step by 0.05 and flapAngle stays within 0..1.
	 */
	public boolean wingOpen;
	public float    flapAngle;
	public float    prevFlapAngle;
	public float    flapTimer;
	public float    prevFlapTimer;
	public boolean  diving;

}
