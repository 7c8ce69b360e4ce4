package unnamed;

import io.netty.handler.codec.TooLongFrameException;

public class OptionsScreen2 extends AbstractCreatureEntity {

    public TooLongFrameException overflowError;
    public StatusBar statusBar;
    public ItemStack2 target;
    public ChannelSlot listener;

    @Override
    public AgeableEntity createCopy(AgeableEntity otherRoot) {
        return createCopy3(otherRoot);
    }

    @Override
    public void scatterSpawn(boolean f, int i) {
        // random.nextInt(3) + 1 gives 1–3, plus nextInt(1 + i) gives 0–i; with i = 2 that is 1–5
        // drops.
        final int n = random.nextInt(3) +
                1 +
                random.nextInt(1 + i);

        for (int j = 0; j < n; j += 1) {
            if (isActive()) {
                dropItem(Items.activeDrop, 1);
            } else {
                dropItem(Items.idleDrop, 1);
            }
        }
        if (hasNameLabel()) {
            dropItem(Items.labelDrop, 1);
        }
    }

    @Override
    public String getTitle() {
        return ErrorMessages2.strings[0x39d];
    }

    @Override
    public HttpPipelineConfig pickIcon() {
        return isActive() ?
                Items.activeDrop :
                Items.idleDrop;
    }

    public OptionsScreen2 createCopy3(AgeableEntity otherRoot) {
        // The copy is a fresh instance in the same world with no state carried over.
        return new OptionsScreen2(world);
    }

    @Override
    public String getSubtitle() {
        return ErrorMessages2.strings[0x39e];
    }

    // Getters and Setters

    public StatusBar getStatusBar() {
        return statusBar;
    }

    public OptionsScreen2(GameWorld root) {
        super(root);
        // Both products come to about 0.9, so width and height are 0.9.
        setDimensions(0.8756756F * 1.0277778F, 0.67499995F * 1.3333334F);
        ((GroundNavigator) getNavigatorState()).setAvoidsWater(true);

        goalSelector.addGoal(0, new SwimGoal(this));
        // Speed factors multiply out to 1.25, 0.3, 1.2, 1.2, 1.1 and a watch range of 6.0.
        goalSelector.addGoal(1, new DelayedTransfer(this, 0.2894736842105263 * 4.318181818181818));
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
    public boolean isValidTarget(ChannelSlot target) {
        // Null targets and any other face type are rejected.
        if (target != null && target.getFaceType() == Items.breedingItem) {
            return true;
        }
        return false;
    }

    @Override
    public boolean tryAttackTarget(Creature player) {
        if (super.tryAttackTarget(player)) {
            return true;
        } else {
            // Only the non-remote side acts, and only when labeled and either unridden or ridden
            // by this player.
            if (hasNameLabel() &&
                    !world.isClientSide &&
                    (rider == null ||
                    rider == player)) {
                player.onExit((BaseEntity) this);
                return true;
            }
            return false;
        }
    }

    @Override
    public void onUpdate(NbtCompound event) {
        super.onUpdate(event);
        // Same key as writeNbt, so the flag round-trips.
        setNameLabel(event.getNameLabel(KeyStrings.strings[0xb6]));
    }

    @Override
    public void onDie() {
        super.onDie();
        // Base values come to 10.0 max health and 0.25 movement speed.
        getAttribute(Attributes.maxHealth).setBaseValue(0.7159090909090909 * 13.968253968253968);
        getAttribute(Attributes.movementSpeed).setBaseValue(0.5822784810126582 * 0.42934782608695654);
    }

    @Override
    public String getDescription() {
        return ErrorMessages2.strings[0x39d];
    }

    @Override
    public void drawOverlay(Vector3 pos, Block block) {
        // Volume is 0.15.
        this.playSound(ErrorMessages2.strings[0x39f], 1.3333334F * 0.112500004F, 1.0F);
    }

    /**
     * Replaces this entity with a new one at the same position,
     * carrying over its AI state and custom name.
     */
    @Override
    public void onStruck(LightningBolt event) {
        // The dead check keeps a second strike from spawning another copy; setDead runs after the
        // spawn.
        if (!world.isClientSide && !dead) {
            ConvertedEntity spawned = new ConvertedEntity(world);
            spawned.setEquipment(0, new ChannelSlot(Items.spawnWeapon));
            spawned.setPositionAndAngles(posX, posY,
                    posZ, rotationYaw,
                    rotationPitch);
            spawned.setAiDisabled(isAiDisabled());

            if (hasCustomName()) {
                spawned.setCustomName(getCustomName());
                spawned.setNameVisible(isNameVisible());
            }

            world.addEntity(spawned);
            setDead();
        }
    }

    @Override
    public void entityInit() {
        super.entityInit();
        // Slot 16 must exist before setNameLabel or hasNameLabel touch it; 0 means unlabeled.
        dataWatcher.addObject(16, Byte.valueOf((byte) 0));
    }

    @Override
    public void moveRelative(float forward, float strafe) {
        super.moveRelative(forward, strafe);
        // Threshold is 5.0, so only forward values above it count.
        if (forward > 0.79365075F * 6.3F && rider instanceof Creature) {
            ((Creature) rider).award(Stats.fallReward);
        }
    }

    @Override
    public boolean canBeSteered() {
        ChannelSlot held = ((Creature) rider).getHeldItem();
        return held != null && held.getFaceType() == Items.steeringItem;
    }

    /**
     * Stores the flag as a byte in data slot 16.
     */
    public void setNameLabel(boolean enabled) {
        if (enabled) {
            // Only 0 or 1 is written, which hasNameLabel reads through bit 0.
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
    public void writeNbt(NbtCompound info) {
        super.writeNbt(info);
        info.putBoolean(KeyStrings.strings[0xb6],
                hasNameLabel());
    }
}
