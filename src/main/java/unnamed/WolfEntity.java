/*
 * A creature entity that sets its size, water avoidance and a ranked list of AI goals in the
 * constructor, then changes its behaviour through overridden hooks. One watched byte, slot 18, is
 * written by setAnger and read by getVariant. That byte is saved to NBT, restored from it, and
 * copied to offspring. When isOwnerOverridden is false, the entity can despawn and gets a
 * nearest-target goal in onStateChanged. In that state, a held ColorDefs.DEFAULT item in interact
 * can succeed at random, which sets the hidden flag, the custom name and that byte.
 */
package unnamed;

import com.google.common.base.Predicate;

import io.netty.handler.codec.MessageToMessageCodec;

public class WolfEntity extends AbstractPlayerProfile
{
    /**
     * Goal built lazily by onStateChanged. It is a different thing from the inherited
     * super.targetSelector, which is the selector the constructor adds a goal to.
     */
    public NearestTargetGoal2<Creature> targetSelector;
    /**
     * Chase task kept from the constructor, where it sits at priority 3. interact checks its
     * isShouldMove before it accepts a held item.
     */
    public ChaseTargetTask pathNavigator;
    public MessageToMessageCodec packetCodec;

    public WolfEntity(World2 world)
    {
        super(world);
        // Width is 8.0 × 0.075 = 0.6 and height is about 0.7.
        this.setDimensions(8.0F * 0.075F, 0.95652175F * 0.73181814F);
        ((GroundNavigator)this.getNavigation()).setAvoidsWater((~0x3bf2 & 0x2921) != 0);
        // The goal priorities here evaluate, in order, to 1, 2, 3, 5, 6, 7, 8, 9, 10 and 11.
        // Priority 4 is left for the goal that onStateChanged adds.
        this.goalSelector.addGoal(0x40d & 0x38b1, new SwimGoal(this));
        this.goalSelector.addGoal(~0x14dc & 0x82, this.profileHolder);
        // Assigning inside the call keeps a reference for interact. Speed is 0.857 × 0.7 = 0.6,
        // and the flag evaluates to true.
        this.goalSelector.addGoal(0x2007 & ~0x6c6c, this.pathNavigator = new ChaseTargetTask(this, 0.8571428571428571 * 0.7000000000000001, ColorDefs.DEFAULT, (0x41 & ~0x65f0) != 0));
        // Speed is 1.0, with distances of about 10.0 and 5.0.
        this.goalSelector.addGoal(0x2885 & ~0x6fea, new FollowGoal(this, 1.0, 13.181818F * 0.7586207F, 6.0F * 0.8333333F));
        this.goalSelector.addGoal(0x40e & ~0x66f9, new MobDoorTask(this, 0.3804878048780488 * 2.1025641025641026));
        this.goalSelector.addGoal(0x680f & 0x527, new SeekBehavior(this, 2.7916667F * 0.10746269F));
        this.goalSelector.addGoal(~0x3ff5 & 0x100d, new ChaseTargetTask2(this));
        this.goalSelector.addGoal(0x1a49 & 0x1b, new BreedGoal(this, 1.4451612903225806 * 0.5535714285714286));
        this.goalSelector.addGoal(0xc1e & 0x10a, new WanderGoal4(this, 1.0677966101694916 * 0.7492063492063492));
        // Range is 29.666666 × 0.33707866 ≈ 10.
        this.goalSelector.addGoal(0x600b & ~0x7cf0, new AiTargetingGoal(this, Creature.class, 29.666666F * 0.33707866F));
        // The goal goes on the inherited target selector at priority 1, with the flag false and no
        // predicate.
        super.targetSelector.addGoal(~0x7f4e & 0x150d, new UntamedTargetGoal(this, BirdEntity.class, (0x200 & ~0x57bf) != 0, (Predicate)null));
    }

    @Override
    public void onStateChanged()
    {
        // The goal is built once and then reused, so the removeGoal call on a later pass gets the
        // same instance.
        if (this.targetSelector == null)
        {
            // Range is about 16, and the two speeds are about 0.8 and 1.33.
            this.targetSelector = new NearestTargetGoal2<>(this, Creature.class, 0.64285713F * 24.88889F, 0.8465116279069768 * 0.945054945054945, 1.0561764705882353 * 1.2592592592592593);
        }

        // Removing first, then adding only under the condition, means a switch to owner-overridden
        // takes the goal back out.
        this.goalSelector.removeGoal(this.targetSelector);

        if (!this.isOwnerOverridden())
        {
            // Priority evaluates to 4.
            this.goalSelector.addGoal(0x354c & ~0x7f69, this.targetSelector);
        }
    }

    @Override
    public boolean canDespawn()
    {
        // The tick threshold evaluates to 2400 and the two branches to true and false. Despawn is
        // allowed only when the entity is not owner-overridden and ticksExisted is above 2400.
        return !this.isOwnerOverridden() && this.ticksExisted > (0x9e0 & ~0x4695) ? (0x5105 & ~0x7b8e) != 0 : (0x48 & 0x60a0) != 0;
    }

    @Override
    public boolean attackEntity(Entity2 entity)
    {
        // Damage is 0.45833334 × 6.5454545 ≈ 3.
        return entity.attackEntityFrom(DamageSource.causeMobDamage(this), 0.45833334F * 6.5454545F);
    }

    @Override
    public void entityInit()
    {
        super.entityInit();
        // Registers watched slot 18 with byte 0. getVariant and setAnger read and write this same
        // slot.
        this.dataWatcher.addObject(0x1f & 0x6392, Byte.valueOf((byte)(~0x7fde & 0xa00)));
    }

    @Override
    public void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        // Max health is 10 and movement speed is 0.3.
        this.getAttribute(AttributeModifierCodec.MAX_HEALTH).setBaseValue(0.8333333333333334 * 12.0);
        this.getAttribute(AttributeModifierCodec.MOVEMENT_SPEED).setBaseValue(0.8500000337759653 * 0.35294117647058826);
    }

    @Override
    public void updateAiTick()
    {
        if (this.getMoveHelper().isOnGround())
        {
            // The scale selects the flags. At 0.6 the shared flag is set and sprinting is cleared.
            // At 1.33 the flag is cleared and sprinting is set. Any other scale clears both. The
            // test is an exact ==, so a scale that is off by rounding lands in the last branch.
            double fraction = this.getMoveHelper().getScale();

            if (fraction == 0.9882352941176471 * 0.6071428571428571)
            {
                this.setSharedFlag((0x6319 & ~0x6ffa) != 0);
                this.setSprinting((~0x3e26 & 0) != 0);
            }
            else if (fraction == 1.3049056603773586 * 1.0192307692307692)
            {
                this.setSharedFlag((0x2208 & ~0x6f5f) != 0);
                this.setSprinting((0x6405 & 0x1213) != 0);
            }
            else
            {
                this.setSharedFlag((0x861 & ~0x7bfd) != 0);
                this.setSprinting((0x2501 & 0x18fc) != 0);
            }
        }
        else
        {
            // Off the ground, both flags are cleared.
            this.setSharedFlag((0x4208 & 0x2842) != 0);
            this.setSprinting((0xa86 & 0x4400) != 0);
        }
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, float amount)
    {
        if (this.isInvulnerableTo(source))
        {
            // An invulnerable source returns false without touching profileHolder.
            return (0x30 & 0x7880) != 0;
        }
        else
        {
            // Damage that gets through first calls setReady(false) on profileHolder, then passes
            // to the superclass.
            this.profileHolder.setReady((0x3000 & ~0x7fe8) != 0);
            return super.attackEntityFrom(source, amount);
        }
    }

    @Override
    public String getAmbientSound()
    {
        // When angry it returns the custom name. Otherwise an owner-overridden entity picks a
        // table entry, and the rest fall back to the superclass.
        return this.isAngry() ? this.getCustomName() : (this.isOwnerOverridden() ? ChannelSettings3.translate(PatternTable.values[0x1378 & 0xa51]) : super.getAmbientSound());
    }

    @Override
    public String getAngrySound()
    {
        // When owner-overridden without a header decoder, nextInt(4) gives a 1-in-4 chance of the
        // second entry.
        return this.isOwnerOverridden() ? (this.hasHeaderDecoder() ? PatternTable.values[0x24d & ~0x7d33] : (this.random.nextInt(~0x7bb9 & 0x302d) == 0 ? PatternTable.values[0xacd & 0x264d] : PatternTable.values[~0x70b1 & 0x524e])) : StringTable.strings[~0x5742 & 0x513d];
    }

    @Override
    public String getHurtSound()
    {
        return PatternTable.values[0x375f & 0x42cf];
    }

    @Override
    public String getDeathSound()
    {
        return PatternTable.values[0x24f & 0x124f];
    }

    @Override
    public HttpPipelineConfig getDropItem()
    {
        return ColorDefs.DEFAULT_REGISTRY;
    }

    @Override
    public float getEyeHeight()
    {
        return 1.328F * 0.30120483F;
    }

    /**
     * Checks whether the given item is the one this entity reacts to.
     */
    @Override
    public boolean isValidTarget(ItemStack2 stack)
    {
        // The masked values resolve to true and false. So the result is true exactly when the
        // stack is non-null and holds ColorDefs.DEFAULT.
        return stack != null && stack.getItem() == ColorDefs.DEFAULT ? (0x141 & 0x8a1) != 0 : (0x4a41 & 0x108) != 0;
    }

    @Override
    public void writeEntityToNBT(NbtCompound compound)
    {
        super.writeEntityToNBT(compound);
        // The key index evaluates to 0x24b here and in readEntityFromNBT. The byte written from
        // getVariant is therefore read back through setAnger into the same slot.
        compound.putInt(PatternTable.values[~0x3d84 & 0x264b], this.getVariant());
    }

    @Override
    public void readEntityFromNBT(NbtCompound compound)
    {
        super.readEntityFromNBT(compound);
        this.setAnger(compound.getInt(PatternTable.values[~0x3da4 & 0x1b6f]));
    }

    @Override
    public boolean isStillValid()
    {
        // nextInt(3) != 0 yields true, so the result is true about two times in three.
        return this.world.random.nextInt(~0x76c4 & 0x1003) != 0 ? (0x3101 & 0x4645) != 0 : (0x2a2 & 0x41d) != 0;
    }

    @Override
    public boolean canMate()
    {
        if (this.isNotColliding())
        {
            // The bounding box's lower Y puts the check at foot level.
            Vector3 pos = new Vector3(this.posX, this.getEntityBoundingBox().minY, this.posZ);

            if (pos.getY() < this.world.getSeaLevel())
            {
                return (0x686 & 0x20) != 0;
            }

            // block directly below the entity's feet
            Block block = this.world.findEntry(pos.incrementXOffset()).getBlock();

            // Only grass, or a block whose spawn profile is SPECIAL, returns true. A colliding
            // entity, any other block, or a spot below sea level returns false.
            if (block == BlockRegistry2.GRASS || block.getSpawnProfile() == BlockMaterial.SPECIAL)
            {
                return (~0x7dae & 0x2801) != 0;
            }
        }

        return (0x1004 & 0x403) != 0;
    }

    @Override
    public Tagged onInitialSpawn(DifficultyInfo difficulty, Tagged data)
    {
        Tagged result = super.onInitialSpawn(difficulty, data);

        // occasionally spawns extra young ones at the same spot
        if (this.world.random.nextInt(~0x7a78 & 0x4037) == 0)
        {
            for (int i = 0x2000 & 0x4a0e; i < (0x6822 & 0x216); ++i)
            {
                WolfEntity child = new WolfEntity(this.world);
                child.setPositionAndRotation(this.posX, this.posY, this.posZ, this.rotationYaw, 0.0F);
                // Air is set to ~(0x5dbf | 0x55b1), which is -24000.
                child.setAir(~0x5dbf & ~0x55b1);
                this.world.addEntity(child);
            }
        }

        return result;
    }

    @Override
    public void handleFall(float side, float up)
    {
    }

    @Override
    public boolean interact(Event2 player)
    {
        ItemStack2 stack = player.inventory.getHeldItem();

        if (this.isOwnerOverridden())
        {
            if (this.isOwner(player) && !this.world.isClientSide && !this.isValidTarget(stack))
            {
                // The masks resolve so that setReady receives !isSilent().
                this.profileHolder.setReady(!this.isSilent() ? (0x500d & ~0x5ede) != 0 : (0x462 & 0xb04) != 0);
            }
        }
        else if (this.pathNavigator.isShouldMove() && stack != null && stack.getItem() == ColorDefs.DEFAULT && player.distanceSquaredTo(this) < 6.113207547169811 * 1.4722222222222223)
        {
            if (!player.abilities.creativeMode)
            {
                // Removes 1 item unless the player is in creative mode. A stack that reaches zero
                // is then cleared from the held slot.
                stack.stackSize -= ~0x5bfe & 0x259;
            }

            if (stack.stackSize <= 0)
            {
                player.inventory.setInventorySlotContents(player.inventory.currentSlot, (ItemStack2)null);
            }

            if (!this.world.isClientSide)
            {
                // random chance whether the attempt succeeds
                if (this.random.nextInt(0x2af & ~0x1fbc) == 0)
                {
                    this.setHiddenFlag((0x3283 & 0x821) != 0);
                    // The stored value is 1 + nextInt(3), which gives 1 to 3.
                    this.setAnger((0x21d7 & ~0x3df6) + this.world.random.nextInt(0x2a0f & ~0x6f9c));
                    // The player's UUID string becomes the custom name. createOffspring copies it,
                    // and getAmbientSound returns it while angry.
                    this.setCustomName(player.getUniqueID().toString());
                    this.spawnParticles((0x1475 & 0xa09) != 0);
                    this.profileHolder.setReady((0x127 & 0x40c9) != 0);
                    // Status byte 7 marks success; 6 marks failure.
                    this.world.sendEntityStatus(this, (byte)(7 & 0xc17));
                }
                else
                {
                    this.spawnParticles((0x268a & 0x904) != 0);
                    this.world.sendEntityStatus(this, (byte)(0x4c46 & ~0x7fe8));
                }
            }

            // Returns true on the client as well, so super.interact is skipped for an accepted
            // item.
            return (0xc1b & ~0x5f9e) != 0;
        }

        return super.interact(player);
    }

    @Override
    public boolean isSameEntity(AbstractCreatureEntity other)
    {
        // The result is true only for a different WolfEntity where both entities are
        // owner-overridden and both report hasHeaderDecoder. Every other case is false, including
        // other == this.
        if (other == this)
        {
            return (0x90 & 0x2e40) != 0;
        }
        else if (!this.isOwnerOverridden())
        {
            return (0x2445 & 0x1218) != 0;
        }
        else if (!(other instanceof WolfEntity))
        {
            return (0x204 & 0x3d80) != 0;
        }
        else
        {
            WolfEntity wolf = (WolfEntity)other;
            return !wolf.isOwnerOverridden() ? (0x22d & 0x4402) != 0 : (this.hasHeaderDecoder() && wolf.hasHeaderDecoder() ? (~0x6e5a & 0x2009) != 0 : (~0x7f7e & 0x2010) != 0);
        }
    }

    public WolfEntity createOffspring(AirBreathingEntity mate)
    {
        WolfEntity child = new WolfEntity(this.world);

        // Data passes to the child only from an owner-overridden parent: the custom name, a hidden
        // flag of true, and the parent's slot-18 byte.
        if (this.isOwnerOverridden())
        {
            child.setCustomName(this.getCustomName());
            child.setHiddenFlag((0x1093 & 0xc0d) != 0);
            child.setAnger(this.getVariant());
        }

        return child;
    }

    @Override
    public AirBreathingEntity createCopy(AirBreathingEntity mate)
    {
        // The mate is passed through, but createOffspring never reads it.
        return this.createOffspring(mate);
    }

    public int getVariant()
    {
        return this.dataWatcher.getByte(0x413 & ~0x7de5);
    }

    @Override
    public void onStateUpdate(boolean flag, int value) {}

    public void setAnger(int value)
    {
        // The cast to byte makes values outside -128..127 wrap.
        this.dataWatcher.updateObject(~0x7ce5 & 0x4416, Byte.valueOf((byte)value));
    }

    @Override
    public void setHiddenFlag(boolean flag)
    {
        super.setHiddenFlag(flag);
    }
}
