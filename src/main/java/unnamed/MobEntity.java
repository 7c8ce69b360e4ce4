package unnamed;

import io.netty.channel.local.LocalEventLoop;

/**
 * Despawns after 2400 idle ticks outside debug mode, and never spawns naturally.
 */
public class MobEntity extends LivingEntity {
	public boolean silent;
	public LocalEventLoop eventLoop;
	public int idleTicks = 0;
	
    public MobEntity(World2 world) {
        super(world);
        this.silent = false;
        this.hurtTime = 3;
        this.setSize(0.4F, 0.3F);
        SchedulingTask schedulingTask = new SchedulingTask(this);

        this.goals.addGoal(1, schedulingTask);

        this.goals.addGoal(2, new ChaseTargetTask3(this, Event2.class, 1.0, false));

        this.goals.addGoal(3, new WanderGoal4(this, 1.0));

        this.goals.addGoal(7, new AiTargetingGoal(this, Event2.class, 8.0F));

        this.goals.addGoal(8, new SpinningParticle(this));
        
        this.shadowTargetTasks.addGoal(1, new NearestAttackableGoal(this, true, new Class[0]));
        this.shadowTargetTasks.addGoal(2, new NearestTargetGoal(this, Event2.class, true));
    }

    @Override
    public void resetTasks() {
        super.resetTasks();
        this.getAttribute(AttributeModifierCodec.ATTRIBUTE_HEALTH).setBaseValue(8.0);
        this.getAttribute(AttributeModifierCodec.ATTRIBUTE_SPEED).setBaseValue(0.25);
        this.getAttribute(AttributeModifierCodec.ATTRIBUTE_DAMAGE).setBaseValue(2.0);
    }

    @Override
    public float getScale() {
        return 0.1F;
    }

    @Override
    public boolean isStillValid() {
        if (super.isStillValid()) {
            // Stays valid only while no player is within 5.0 of it.
            Player player = GameContext.findNearestPlayer(this, 5.0);
            return player == null;
        }
		return false;
    }

    @Override
    public HttpPipelineConfig getLootTable() {
        return null;
    }

    @Override
    public boolean shouldDespawn() {
        return true;
    }

    @Override
    public void writeSaveData(NbtCompound tag) {
        super.writeSaveData(tag);
        // The keys must match those in readSaveData, or saved values load back as defaults.
        tag.putInt(NbtKeys.values[471], this.idleTicks);
        tag.putBoolean(NbtKeys.values[472], this.silent);
    }

    @Override
    public void readSaveData(NbtCompound tag) {
        super.readSaveData(tag);
        this.idleTicks = tag.getInt(NbtKeys.values[471]);
        this.silent = tag.getBoolean(NbtKeys.values[472]);
    }

    @Override
    public void playAmbientSound(Vector3 pos, Block secondPos) {
        this.playSound(SoundNames.values[1007], 0.15F, 1.0F);
    }

    @Override
    public String getAmbientSoundName() {
        return SoundNames.values[1004];
    }

    @Override
    public String getLivingSound() {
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
        // Copied before super.onUpdate, so renderPitch keeps the pitch from before this update.
        this.renderPitch = this.pitch;
        super.onUpdate();
    }

    @Override
    public void onEntityUpdate() {
        super.onEntityUpdate();

        // In debug mode the idle counter stops, so the mob is never discarded there.
        if (!GameContext.debugMode && !this.canIdle()) {
            ++this.idleTicks;
        }

        if (GameContext.debugMode) {
            // Two particles per tick, spread around the body and given random drift.
            for (int i = 0; i < 2; ++i) {
                GameContext.spawnParticle(ParticleType.mobLayer, this.x + (this.random.nextDouble() - 0.5) * this.spread, this.y + this.random.nextDouble() * this.range, this.z + (this.random.nextDouble() - 0.5) * this.spread, (this.random.nextDouble() - 0.5) * 2, -this.random.nextDouble(), (this.random.nextDouble() - 0.5) * 2, new int[0]);
            }
        } else if (this.idleTicks >= 2400) {
            this.discard();
        }
    }

    @Override
    public LootTableHolder getMobType() {
        return LootTableHolder.ACTIVE;
    }
}
