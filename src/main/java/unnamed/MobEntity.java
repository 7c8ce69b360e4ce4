/*
 * Defines a small mob with 8 health, 0.25 movement speed and 2 attack damage, whose goal and
 * target selectors are filled at construction with goals aimed at Event2. On the server,
 * onLivingUpdate counts idleTicks for mobs that are not persistent and kills the mob once the
 * count reaches 2400. On the client, it emits two particles per update instead. idleTicks and
 * silent are saved and loaded through NBT, so the idle count carries over a reload. canSpawnHere
 * always returns false, and canDespawn always returns true.
 */
package unnamed;


public class MobEntity extends LivingEntity {
	public boolean silent;
	public int idleTicks = 0;
	
    public MobEntity(World2 world) {
        super(world);
        this.silent = false;
        // Experience granted for this mob; the health, speed and damage values are set in
        // applyEntityAttributes.
        this.experienceValue = 3;
        this.setDimensions(0.4F, 0.3F);
        SwimGoal schedulingTask = new SwimGoal(this);

        this.goalSelector.addGoal(1, schedulingTask);

        this.goalSelector.addGoal(2, new ChaseTargetTask3(this, Event2.class, 1.0, false));

        this.goalSelector.addGoal(3, new WanderGoal4(this, 1.0));

        this.goalSelector.addGoal(7, new AiTargetingGoal(this, Event2.class, 8.0F));

        this.goalSelector.addGoal(8, new SpinningParticle(this));
        
        // The empty Class array passes no extra target types to this goal.
        this.targetSelector.addGoal(1, new NearestAttackableGoal(this, true, new Class[0]));
        this.targetSelector.addGoal(2, new NearestTargetGoal(this, Event2.class, true));
    }

    @Override
    public void applyEntityAttributes() {
        super.applyEntityAttributes();
        this.getAttribute(AttributeModifierCodec.MAX_HEALTH).setBaseValue(8.0);
        this.getAttribute(AttributeModifierCodec.MOVEMENT_SPEED).setBaseValue(0.25);
        this.getAttribute(AttributeModifierCodec.ATTACK_DAMAGE).setBaseValue(2.0);
    }

    @Override
    public float getEyeHeight() {
        return 0.1F;
    }

    @Override
    public boolean isStillValid() {
        // Valid only if the parent check passes and no player is found within 5.0 of this mob, so
        // a nearby player makes it invalid.
        if (super.isStillValid()) {
            Event2 player = world.findNearestPlayer(this, 5.0);
            return player == null;
        }
		return false;
    }

    @Override
    public HttpPipelineConfig getDropItem() {
        return null;
    }

    @Override
    public boolean canDespawn() {
        return true;
    }

    @Override
    public void writeEntityToNBT(NbtCompound tag) {
        super.writeEntityToNBT(tag);
        // The keys must match those in readEntityFromNBT, or saved values load back as defaults.
        tag.setInt(NbtKeys.values[471], this.idleTicks);
        tag.putBoolean(NbtKeys.values[472], this.silent);
    }

    @Override
    public void readEntityFromNBT(NbtCompound tag) {
        super.readEntityFromNBT(tag);
        this.idleTicks = tag.getInt(NbtKeys.values[471]);
        this.silent = tag.getBoolean(NbtKeys.values[472]);
    }

    @Override
    public void playStepSound(Vector3 pos, Block secondPos) {
        this.playSound(SoundNames.values[1007], 0.15F, 1.0F);
    }

    @Override
    public String getAmbientSound() {
        return SoundNames.values[1004];
    }

    @Override
    public String getDeathSound() {
        return SoundNames.values[1006];
    }

    @Override
    public String getHurtSound() {
        return SoundNames.values[1005];
    }

    @Override
    public boolean canSpawnHere() {
        return false;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public boolean isSilent() {
        return this.silent;
    }

    @Override
    public void onUpdate() {
        // Copied before super.onUpdate, so bodyYaw keeps the yaw from before this update.
        this.bodyYaw = this.rotationYaw;
        super.onUpdate();
    }

    @Override
    public void onLivingUpdate() {
        super.onLivingUpdate();

        // Counting runs only on the server, and persistent mobs never age toward the 2400-tick
        // removal.
        if (!world.isClientSide && !this.isPersistent()) {
            ++this.idleTicks;
        }

        if (world.isClientSide) {
            // Each particle starts within ±width/2 of the centre on x and z and between 0 and
            // height above posY. Its x and z velocity falls in [-1, 1) and its y velocity in (-1,
            // 0].
            for (int i = 0; i < 2; ++i) {
                world.spawnParticle(ParticleType.mobLayer, this.posX + (this.random.nextDouble() - 0.5) * this.width, this.posY + this.random.nextDouble() * this.height, this.posZ + (this.random.nextDouble() - 0.5) * this.width, (this.random.nextDouble() - 0.5) * 2, -this.random.nextDouble(), (this.random.nextDouble() - 0.5) * 2, new int[0]);
            }
        } else if (this.idleTicks >= 2400) {
            this.setDead();
        }
    }

    @Override
    public ProgressFunction getCreatureType() {
        return ProgressFunction.ACTIVE;
    }
}
