/*
 * Defines a rideable creature whose drops depend on whether it is burning and which turns into a
 * ConvertedEntity when struck. Its one flag is kept as a byte in data slot 16 and saved under a
 * single NBT key. The constructor fills the goal selector and keeps the StatusBar goal in a field.
 * entityInit must register slot 16 before setNameLabel or hasNameLabel use it, and interact,
 * canBeSteered and handleFall act through the current rider.
 */
package unnamed;

import io.netty.handler.codec.TooLongFrameException;

public class OptionsScreen2 extends AbstractCreatureEntity {

    public TooLongFrameException overflowError;
    public StatusBar statusBar;
    public ItemStack2 target;
    public ChannelSlot listener;

    @Override
    public AirBreathingEntity createCopy(AirBreathingEntity otherRoot) {
        // Delegates to createCopy3, which builds a fresh instance in the same world and ignores
        // the argument.
        return createCopy3(otherRoot);
    }

    @Override
    public void spawnDrops(boolean f, int i) {
        // The count is 1 to 3 plus 0 to i: with i = 0 the range is 1..3, and with i = 2 it is
        // 1..5.
        final int n = random.nextInt(3) +
                1 +
                random.nextInt(1 + i);

        for (int j = 0; j < n; j += 1) {
            // Burning is checked for each drop, so the chosen item matches what getDropItem
            // returns at that moment.
            if (isBurning()) {
                dropItem(Items.activeDrop, 1);
            } else {
                dropItem(Items.idleDrop, 1);
            }
        }
        // A set flag adds one extra drop on top of the random count.
        if (hasNameLabel()) {
            dropItem(Items.labelDrop, 1);
        }
    }

    @Override
    public String getAmbientSound() {
        return ErrorMessages2.strings[0x39d];
    }

    @Override
    public HttpPipelineConfig getDropItem() {
        return isBurning() ?
                Items.activeDrop :
                Items.idleDrop;
    }

    public OptionsScreen2 createCopy3(AirBreathingEntity otherRoot) {
        return new OptionsScreen2(world);
    }

    @Override
    public String getDeathSound() {
        return ErrorMessages2.strings[0x39e];
    }

    // Getters and Setters

    public StatusBar getStatusBar() {
        return statusBar;
    }

    public OptionsScreen2(World2 root) {
        super(root);
        setDimensions(0.8756756F * 1.0277778F, 0.67499995F * 1.3333334F);
        ((GroundNavigator) getNavigation()).setAvoidsWater(true);

        goalSelector.addGoal(0, new SwimGoal(this));
        goalSelector.addGoal(1, new DelayedTransfer(this, 0.2894736842105263 * 4.318181818181818));
        // Assigning inside the call keeps the same StatusBar instance that getStatusBar returns.
        goalSelector.addGoal(2, statusBar = new StatusBar(this, 3.84F * 0.07812501F));
        goalSelector.addGoal(3, new BreedGoal(this, 1.0));
        goalSelector.addGoal(4, new ChaseTargetTask(this, 0.7763157894736842 * 1.5457627118644068, Items.steeringItem, false));
        // Both ChaseTargetTasks share index 4, one per item.
        goalSelector.addGoal(4, new ChaseTargetTask(this, 1.161764705882353 * 1.0329113924050632, Items.breedingItem, false));
        goalSelector.addGoal(5, new PathTask(this, 0.7381578947368421 * 1.4901960784313726));
        goalSelector.addGoal(6, new WanderGoal4(this, 1.0));
        goalSelector.addGoal(7, new AiTargetingGoal(this, Creature.class, 3.0F * 2.0F));
        goalSelector.addGoal(8, new SpinningParticle(this));
    }

    @Override
    public boolean isValidTarget(ItemStack2 target) {
        // A null stack or any other item is rejected.
        if (target != null && target.getItem() == Items.breedingItem) {
            return true;
        }
        return false;
    }

    @Override
    public boolean interact(Event2 player) {
        if (super.interact(player)) {
            return true;
        } else {
            // Mounting happens only when super did not handle the interaction, only on the server,
            // and only if the flag is set and the seat is empty or already held by this player.
            if (hasNameLabel() &&
                    !world.isClientSide &&
                    (riddenByEntity == null ||
                    riddenByEntity == player)) {
                player.setVehicle(this);
                return true;
            }
            return false;
        }
    }

    @Override
    public void readEntityFromNBT(NbtCompound event) {
        super.readEntityFromNBT(event);
        // Same key as writeEntityToNBT, so the flag round-trips.
        setNameLabel(event.getBoolean(KeyStrings.strings[0xb6]));
    }

    @Override
    public void applyEntityAttributes() {
        super.applyEntityAttributes();
        getAttribute(AttributeModifierCodec.MAX_HEALTH).setBaseValue(0.7159090909090909 * 13.968253968253968);
        getAttribute(AttributeModifierCodec.MOVEMENT_SPEED).setBaseValue(0.5822784810126582 * 0.42934782608695654);
    }

    @Override
    public String getHurtSound() {
        return ErrorMessages2.strings[0x39d];
    }

    @Override
    public void playStepSound(Vector3 pos, Block block) {
        this.playSound(ErrorMessages2.strings[0x39f], 1.3333334F * 0.112500004F, 1.0F);
    }

    /**
     * Replaces this entity with a new one at the same position,
     * carrying over its AI state and custom name.
     */
    @Override
    public void onStruck(Entity2 event) {
        // The new entity is added before this one is marked dead, and the guard means client
        // calls, or a strike after setDead, spawn nothing.
        if (!world.isClientSide && !isDead) {
            ConvertedEntity spawned = new ConvertedEntity(world);
            spawned.setEquipment(0, new ItemStack2(Items.spawnWeapon));
            spawned.setLocationAndAngles(posX, posY,
                    posZ, rotationYaw,
                    rotationPitch);
            spawned.setAiDisabled(isAiDisabled());

            // The name and its visibility are copied only when a custom name exists.
            if (hasCustomName()) {
                spawned.setCustomNameTag(getCustomNameTag());
                spawned.setNameVisible(isNameVisible());
            }

            world.addEntity(spawned);
            setDead();
        }
    }

    @Override
    public void entityInit() {
        super.entityInit();
        // Registers slot 16 with 0, so the flag reads false until it is set.
        dataWatcher.addObject(16, Byte.valueOf((byte) 0));
    }

    @Override
    public void handleFall(float forward, float strafe) {
        super.handleFall(forward, strafe);
        // The threshold product is about 5.0, and only a rider of type Event2 receives the stat.
        if (forward > 0.79365075F * 6.3F && riddenByEntity instanceof Event2) {
            ((Event2) riddenByEntity).award(Stats.fallReward);
        }
    }

    @Override
    public boolean canBeSteered() {
        ItemStack2 held = ((Event2) riddenByEntity).getHeldItem();
        // True only when the rider holds a non-null stack of the steering item.
        return held != null && held.getItem() == Items.steeringItem;
    }

    /**
     * Stores the flag as a byte in data slot 16.
     */
    public void setNameLabel(boolean enabled) {
        if (enabled) {
            dataWatcher.updateObject(16, Byte.valueOf((byte) 1));
        } else {
            dataWatcher.updateObject(16, Byte.valueOf((byte) 0));
        }
    }

    /** Returns whether that bit is set. */
    public boolean hasNameLabel() {
        return (dataWatcher.getByte(16) & 1) != 0;
    }

    @Override
    public void writeEntityToNBT(NbtCompound info) {
        super.writeEntityToNBT(info);
        info.putBoolean(KeyStrings.strings[0xb6],
                hasNameLabel());
    }
}
