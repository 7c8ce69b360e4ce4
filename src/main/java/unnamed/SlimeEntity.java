/*
 * A slime-like mob whose size, a byte in data slot 16, drives its hitbox, health, speed,
 * experience, sound volume, attack reach and damage. setSize is where these derived values are
 * set: spawning picks a size of 1, 2 or 4, NBT loading restores it, and a dying slime larger than
 * 1 splits into two to four children of half its size. On each tick onUpdate eases squish toward
 * squishTarget, sets a new target when onGround changes, spawns landing particles and then decays
 * the target. Contact through collide or secondPredicate deals damage only when the size is above
 * 1.
 */
package unnamed;

public class SlimeEntity extends LivingState implements EntityPredicates {

    public float prevSquish;
    public float squish;
    /**
     * Set to -0.5 on landing and to 1.0 on leaving the ground, then multiplied by 0.6 on every
     * tick by decaySquish.
     */
    public float squishTarget;
    /**
     * Holds the previous tick's onGround so onUpdate can detect landing and takeoff; it is also
     * saved to and loaded from NBT.
     */
    public boolean wasOnGround;
    public ResourceId textureId;

    public SlimeEntity(World2 GameContext2) {
        super(GameContext2);
        this.moveHelper = new WanderTask2(this);
        this.goalSelector.addGoal(1, new IdleWanderTask(this));
        this.goalSelector.addGoal(2, new TimedTaskRunner(this));
        this.goalSelector.addGoal(3, new WanderGoal5(this));
        this.goalSelector.addGoal(5, new TimedTickBehavior(this));
        this.targetSelector.addGoal(1, new NearestTargetTask(this));
        this.targetSelector.addGoal(3, new NearestTargetGoal3(this, Creature.class));
    }

    public ParticleType getParticleType() {
        return ParticleType.SLIME;
    }

    @Override
    public void entityInit() {
        super.entityInit();
        // data slot 16 holds the size
        this.dataWatcher.addObject(16, Byte.valueOf((byte) 1));
    }

    @Override
    public Tagged onInitialSpawn(DifficultyInfo difficultyInfo, Tagged entityData) {
        // i starts in 0..2 and is raised by one with chance 0.5 × clamped difficulty only when
        // below 2, so i stays in 0..2. For example, i = 1 raised to 2 gives size 1 << 2 = 4.
        int i = this.random.nextInt(3);
        if (i < 2 && this.random.nextFloat() < 0.5f * difficultyInfo.getClampedDifficulty()) {
            ++i;
        }
        int j = 1 << i;
        this.setSize(j);
        return super.onInitialSpawn(difficultyInfo, entityData);
    }

    @Override
    public float getEyeHeight() {
        // height comes from setSize (0.51 × size), so the eye level grows with size.
        return 0.625f * this.height;
    }

    @Override
    public String getHurtSound() {
        return StringConstants3.strings[0x347] + (this.getSize() > 1 ? StringTable.strings[0x346] : StringConstants3.strings[0x348]);
    }

    @Override
    public String getDeathSound() {
        return StringConstants3.strings[0x347] + (this.getSize() > 1 ? StringTable.strings[0x346] : StringConstants3.strings[0x348]);
    }

    @Override
    public HttpPipelineConfig getDropItem() {
        // Only size-1 slimes return an item. Larger ones return null, and their drops come from
        // the children they split into.
        return this.getSize() == 1 ? Items.SLIME_BALL : null;
    }

    public boolean hasSize() {
        return this.getSize() > 0;
    }

    @Override
    public boolean isStillValid() {
        // Built at y 0, used for the biome-style lookup and to fetch the chunk for the second
        // spawn path.
        Vector3 pos = new Vector3(MathHelper2.floorToInt(this.posX), 0, MathHelper2.floorToInt(this.posZ));
        ChunkData chunk = this.world.getChunk(pos);
        // On this descriptor, three draws in four reject the spawn. The remaining one falls
        // through to the checks below.
        if (this.world.getDescriptor() == LayerType.PEACEFUL && this.random.nextInt(4) != 1) {
            return false;
        }
        if (this.world.getDifficulty() == Difficulty.PEACEFUL) {
            return false;
        }
        // First path: the lookup must return HARD, y must be strictly between 50 and 70, two
        // random draws must pass, and the light level must not exceed a random value from 0 to 7.
        if (this.world.findNode(pos) == DifficultyMode.HARD && this.posY > 50.0 && this.posY < 70.0 && this.random.nextFloat() < 0.5f && this.random.nextFloat() < this.world.getSpawnChance() && this.world.getLightLevel(new Vector3(this)) <= this.random.nextInt(8)) {
            return super.isStillValid();
        }
        // Second path: a 1-in-10 roll, a 1-in-10 roll from the chunk's random seeded with a
        // constant, and y below 40.
        if (this.random.nextInt(10) == 0 && chunk.random(987234911L).nextInt(10) == 0 && this.posY < 40.0) {
            return super.isStillValid();
        }
        return false;
    }

    @Override
    public float getSoundVolume() {
        // Scales linearly, so size 4 gives a volume of 1.6.
        return 0.4f * this.getSize();
    }

    @Override
    public int getMaxSpawnAttempts() {
        return 0;
    }

    public boolean makesSoundOnLand() {
        return this.getSize() > 2;
    }

    public int getRandomSplitCount() {
        // Returns a value from 10 to 29.
        return this.random.nextInt(20) + 10;
    }

    public SlimeEntity createChild() {
        return new SlimeEntity(this.world);
    }

    public int getSize() {
        return this.dataWatcher.getByte(16);
    }

    @Override
    public void writeEntityToNBT(NbtCompound nbt) {
        super.writeEntityToNBT(nbt);
        // Size is stored minus one; readEntityFromNBT adds it back, so a stored 0 means size 1.
        nbt.setInt(StringConstants3.strings[0x345], this.getSize() - 1);
        nbt.putBoolean(StringConstants3.strings[0x346], this.wasOnGround);
    }

    @Override
    public void readEntityFromNBT(NbtCompound nbt) {
        super.readEntityFromNBT(nbt);
        int storedSize = nbt.getInt(StringConstants3.strings[0x345]);
        // Negative stored values are clamped, so the loaded size is at least 1.
        if (storedSize < 0) {
            storedSize = 0;
        }
        this.setSize(storedSize + 1);
        this.wasOnGround = nbt.getBoolean(StringConstants3.strings[0x346]);
    }

    /**
     * Example for size 2: box 1.02 × 1.02, max health 4, movement speed 0.4, experience 2.
     */
    public void setSize(int size) {
        this.dataWatcher.updateObject(16, (byte) size);
        this.setDimensions(0.51000005f * size, 0.51000005f * size);
        this.setPosition(this.posX, this.posY, this.posZ);
        this.getAttribute(AttributeModifierCodec.MAX_HEALTH).setBaseValue(size * size);
        this.getAttribute(AttributeModifierCodec.MOVEMENT_SPEED).setBaseValue(0.2f + 0.1f * (float)size);
        // Health is refilled to the new maximum, so calling this on a wounded slime also heals it.
        this.setHealth(this.getMaxHealth());
        this.experienceValue = size;
    }

    @Override
    public void onEvent(int id) {
        // Id 16 matches the size's data slot, so the dimensions are rebuilt from the synced size.
        if (id == 16) {
            int size = this.getSize();
            this.setDimensions(0.51000005f * size, 0.51000005f * size);
            this.rotationYaw = this.headYaw;
            this.bodyYaw = this.headYaw;
            if (this.isInWater() && this.random.nextInt(20) == 0) {
                this.resetHeight();
            }
        }
        super.onEvent(id);
    }

    @Override
    public void collide(Entity2 entity) {
        super.collide(entity);
        // Only Creature instances are attacked on contact, and only by slimes that canAttack
        // allows.
        if (entity instanceof Creature && this.canAttack()) {
            this.attackEntity((LivingEntity2)entity);
        }
    }

    @Override
    public void secondPredicate(Event2 event) {
        if (this.canAttack()) {
            this.attackEntity((LivingEntity2)event);
        }
    }

    public void decaySquish() {
        // With no new target, 1.0 decays to 0.6, then 0.36, and so on toward 0.
        this.squishTarget *= 0.6f;
    }

    @Override
    public void jump() {
        // The upward speed is fixed and does not depend on size.
        this.motionY = 0.41999998688697815;
        this.airBorne = true;
    }

    public int getSizeCopy() {
        return this.getSize();
    }

    @Override
    public void onUpdate() {
        // On the server at peaceful difficulty, any slime with a positive size is flagged dead.
        if (!this.world.isClientSide && this.world.getDifficulty() == Difficulty.PEACEFUL && this.getSize() > 0) {
            this.isDead = true;
        }
        // squish moves halfway to the target. For example, from 0 toward 1 it becomes 0.5, and
        // prevSquish is then set to that same value.
        this.squish += (this.squishTarget - this.squish) * 0.5f;
        this.prevSquish = this.squish;
        super.onUpdate();
        if (this.onGround && !this.wasOnGround) {
            int size = this.getSize();
            // Spawns size × 8 particles at a radius of size × 0.25 to size × 0.5. Size 2 gives 16
            // particles between 0.5 and 1.0 blocks out.
            for (int index = 0; index < size * 8; ++index) {
                float angle = this.random.nextFloat() * (float)Math.PI * 2.0f;
                float spread = this.random.nextFloat() * 0.5f + 0.5f;
                float offsetX = MathHelper2.fastSin(angle) * (float)size * 0.5f * spread;
                float offsetZ = MathHelper2.fastCos(angle) * (float)size * 0.5f * spread;
                World2 world = this.world;
                ParticleType particleType = this.getParticleType();
                double particleX = this.posX + (double)offsetX;
                double particleZ = this.posZ + (double)offsetZ;
                world.spawnParticle(particleType, particleX, this.getEntityBoundingBox().minY, particleZ, 0.0, 0.0, 0.0, new int[0]);
            }
            if (this.makesSoundOnLand()) {
                // The pitch is (d × 0.2 + 1) / 0.8 with d in (-1, 1), which lies between 1.0 and
                // 1.5.
                this.playSound(this.getSoundPath(), this.getSoundVolume(), ((this.random.nextFloat() - this.random.nextFloat()) * 0.2f + 1.0f) / 0.8f);
            }
            this.squishTarget = -0.5f;
        } else if (!this.onGround && this.wasOnGround) {
            this.squishTarget = 1.0f;
        }
        // wasOnGround is updated only after the transition checks, and the decay runs on the same
        // tick, so a landing target of -0.5 is already -0.3 when the next tick eases toward it.
        this.wasOnGround = this.onGround;
        this.decaySquish();
    }

    public boolean canAttack() {
        if (this.getSize() > 1) {
            return true;
        }
        return false;
    }

    public String getSoundPath() {
        return StringConstants3.strings[0x347] + (this.getSize() > 1 ? StringTable.strings[0x346] : StringConstants3.strings[0x348]);
    }

    public void attackEntity(LivingEntity2 target) {
        int size = this.getSize();
        // Reach is compared in squared form: size 2 hits within 1.2 blocks. Damage equals the
        // size, and the sound and enchantment effects run only if attackEntityFrom reports a hit.
        if (this.canSee(target) && this.distanceSquaredTo(target) < 0.6 * (double)size * 0.6 * (double)size && target.attackEntityFrom(DamageSource.causeMobDamage(this), this.getSizeCopy())) {
            this.playSound(StringConstants3.strings[0x349], 1.0f, (this.random.nextFloat() - this.random.nextFloat()) * 0.2f + 1.0f);
            this.applyEnchantments(this, target);
        }
    }

    @Override
    public void setDead() {
        int size = this.getSize();
        // Splitting happens only on the server, only for size above 1, and only when health is at
        // or below 0.
        if (!this.world.isClientSide && size > 1 && this.getHealth() <= 0.0f) {
            int childCount = 2 + this.random.nextInt(3);
            for (int index = 0; index < childCount; ++index) {
                // index % 2 and index / 2 place children at ±0.5 × size / 4 on each axis. For size
                // 4, that is the corners of a square with 0.5-block offsets.
                float offsetX = ((float)(index % 2) - 0.5f) * (float)size / 4.0f;
                float offsetZ = ((float)(index / 2) - 0.5f) * (float)size / 4.0f;
                SlimeEntity child = this.createChild();
                if (this.hasCustomName()) {
                    child.setCustomNameTag(this.getCustomNameTag());
                }
                if (this.isPersistent()) {
                    child.resetGrace();
                }
                // Integer halving turns 4 into 2 and 2 into 1, so size-2 children can split again
                // when they die.
                child.setSize(size / 2);
                child.setLocationAndAngles(this.posX + (double)offsetX, this.posY + 0.5, this.posZ + (double)offsetZ, this.random.nextFloat() * 360.0f, 0.0f);
                this.world.addEntity(child);
            }
        }
        // Called in every case, whether or not children were spawned.
        super.setDead();
    }
}
