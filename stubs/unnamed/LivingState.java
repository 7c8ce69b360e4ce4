// Stand-in for the game engine's mob: a living entity that moves and picks targets by itself (host program; not rebuilt).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class LivingState extends LivingEntity2 {
    public LivingEntity2 attackTarget;
    public AbstractPathNavigation navigation;
    public GoalSelector goalSelector = new GoalSelector();
    public GoalSelector targetSelector = new GoalSelector();
    public Map<Attribute, AttributeInstance> attributes = new HashMap<Attribute, AttributeInstance>();
    public EntityMotionState moveHelper;
    public LookHelper lookHelper;
    public LineOfSightCache senses;
    public Entity2 tetherTarget;

    public LivingState(World2 world) {
        super(world);
        this.moveHelper = new EntityMotionState(this);
        this.lookHelper = new LookHelper(this);
        this.senses = new LineOfSightCache(this);
        this.navigation = this.createNavigator(world);
    }

    /** Sets the mob's attributes to its kind's values. */
    public void applyEntityAttributes() {
    }

    public String getAmbientSound() {
        return null;
    }

    public String getHurtSound() {
        return null;
    }

    public String getDeathSound() {
        return null;
    }

    public float getSoundVolume() {
        return 1.0F;
    }

    public HttpPipelineConfig getDropItem() {
        return null;
    }

    public boolean canDespawn() {
        return true;
    }

    public AbstractPathNavigation createNavigator(World2 world) {
        return new GroundNavigator(this, world);
    }

    public AbstractPathNavigation getNavigation() {
        return this.navigation;
    }

    public EntityMotionState getMoveHelper() {
        return this.moveHelper;
    }

    public LookHelper getLookHelper() {
        return this.lookHelper;
    }

    public LineOfSightCache getSensing() {
        return this.senses;
    }

    public boolean hasTether() {
        return this.tetherTarget != null;
    }

    public Entity2 getTetherTarget() {
        return this.tetherTarget;
    }

    public void sendTetherEvent(boolean send, boolean drop) {
        this.tetherTarget = null;
    }

    /** Whether the mob may spawn where it stands. */
    public boolean isStillValid() {
        return true;
    }

    /** A hit with the mob's attack damage. */
    public boolean attackEntity(Entity2 target) {
        return target.attackEntityFrom(DamageSource.causeMobDamage(this), (float) this.getAttribute(AttributeModifierCodec.ATTACK_DAMAGE).getValue());
    }

    public AttributeInstance getAttribute(Attribute attribute) {
        AttributeInstance instance = this.attributes.get(attribute);
        if (instance == null) {
            instance = new AttributeInstance(attribute);
            this.attributes.put(attribute, instance);
        }
        return instance;
    }

    public LivingEntity2 getAttackTarget() {
        return this.attackTarget;
    }

    public void setAttackTarget(LivingEntity2 target) {
        this.attackTarget = target;
    }

    @Override
    public void onLivingUpdate() {
        super.onLivingUpdate();
        if (!this.world.isClientSide) {
            this.updateAITasks();
        }
    }

    /** Target goals, then the other goals, then the path, then the step along it. */
    public void updateAITasks() {
        this.senses.clear();
        this.targetSelector.tick();
        this.goalSelector.tick();
        this.navigation.tick();
        this.moveHelper.updateMotion();
        this.lookHelper.onUpdateLook();
        this.moveWithInput(0.0F, this.moveForward);
        Bounds box = this.getEntityBoundingBox();
        this.onGround = World2.hasSolidTop(this.world, new Vector3(MathHelper2.floorToInt(this.posX), MathHelper2.floorToInt(box.minY - 0.01D), MathHelper2.floorToInt(this.posZ)));
        this.updateAiTick();
    }

    public int experienceValue;

    /** The experience a player gets for this mob. */
    public int getAttackDelay(Event2 player) {
        return this.experienceValue;
    }

    public int getSoundDelay() {
        return 0;
    }

    /** The mob's own step of AI, run after its goals each tick. */
    public void updateAiTick() {
    }

    public String getAngrySound() {
        return null;
    }

    public boolean isAngry() {
        return false;
    }

    public void onStateUpdate(boolean flag, int value) {
    }

    /** Whether the mob's box meets no block and no other entity, as a spawn needs. */
    public boolean canMate() {
        return this.isNotColliding();
    }

    public Tagged onInitialSpawn(DifficultyInfo difficulty, Tagged data) {
        return data;
    }

    public boolean persistenceRequired;

    /** How many of this kind may spawn in one chunk. */
    public int getMaxSpawnAttempts() {
        return 4;
    }

    public boolean isPersistent() {
        return this.persistenceRequired;
    }

    /** Keeps the mob from despawning. */
    public void resetGrace() {
        this.persistenceRequired = true;
    }

    /** Enchantment effects of a hit; the stand-in has no enchantments. */
    public void applyEnchantments(LivingEntity2 attacker, Entity2 target) {
    }

    public boolean aiDisabled;

    public boolean isAiDisabled() {
        return this.aiDisabled;
    }

    public void setAiDisabled(boolean aiDisabled) {
        this.aiDisabled = aiDisabled;
    }

    public boolean canBeSteered() {
        return false;
    }

    /** Whether a lead may be tied to the mob. */
    public boolean isInWaterMotion() {
        return !this.hasTether();
    }

    public MobAttributeMap getAttributeMap() {
        return new MobAttributeMap(this.attributes);
    }

    public float[] equipmentDropChances = new float[5];
    public boolean canPickUpLoot;

    public void setPicksUpItems(boolean canPickUpLoot) {
        this.canPickUpLoot = canPickUpLoot;
    }

    /** Gear for the spot's difficulty; the stand-in gives none. */
    public void equipForDifficulty(DifficultyInfo difficulty) {
    }

    public void enchantForDifficulty(DifficultyInfo difficulty) {
    }

    /** Ticks the mob has gone without a player near. */
    public int entityAge;

    /** How fast the mob may turn its head up or down, in degrees a tick. */
    public int getVerticalFaceSpeed() {
        return 40;
    }

    /** Whether the mob may attack entities of the given kind. */
    public boolean canTarget(Class<? extends LivingEntity2> targetClass) {
        return true;
    }

    /** Registers the mob's own attributes. */
    public void registerAttributes() {
    }

    // The names below are the ones this mob's callers use; each hands over to a member above.

    public LivingEntity2 getCurrentTarget() {
        return this.getAttackTarget();
    }

    public void setCurrentTarget(LivingEntity2 target) {
        this.setAttackTarget(target);
    }

    public boolean isDaytime() {
        return this.world.isDaytime();
    }

    /** Whether the mob's box meets no other entity, no solid block and no liquid. */
    public boolean isNotColliding() {
        Bounds box = this.getEntityBoundingBox();
        return this.world.hasNoCollision(box, this) && this.world.getCollisionBoxes(this, box).isEmpty() && !this.world.containsLiquid(box);
    }

    public int getStackLimit() {
        return 4;
    }

    public boolean shouldTickLoop() {
        return true;
    }

    public int getRandomDelay(Event2 event) {
        return 0;
    }

    public boolean isSilent() {
        return false;
    }

    public boolean canTrample() {
        return true;
    }

    public boolean isValidTarget() {
        return true;
    }

    public boolean shouldSave() {
        return true;
    }

    public boolean shouldRenderNameTag() {
        return false;
    }

    public boolean shouldRenderEntity(Event2 viewer) {
        return true;
    }

    public int cooldown = 300;

    public boolean inWater;

    public int getCooldown() {
        return this.cooldown;
    }

    public void setCooldown(int cooldown) {
        this.cooldown = cooldown;
    }

    // Whether the mob is still alive.
    public boolean hasTarget() {
        return !this.isDead;
    }

    public boolean isOnCooldown() {
        return this.inWater;
    }

    public boolean damage(DamageSource source, float amount) {
        return this.attackEntityFrom(source, amount);
    }

    // Hooks under the names some subclasses override; the engine's members below call them.

    public boolean isSneaking;
    public float prevSwing;
    public float swing;
    public float swingAccum;

    @Override
    public void moveWithInput(float strafe, float forward) {
        this.updateAnimation(strafe, forward);
    }

    public void updateAnimation(float strafe, float forward) {
        super.moveWithInput(strafe, forward);
    }

    @Override
    public boolean canTriggerWalking() {
        return this.shouldAnimate();
    }

    public boolean shouldAnimate() {
        return super.canTriggerWalking();
    }

    @Override
    public void handleFall(float distance, float damageMultiplier) {
        this.resetAnimation(distance, damageMultiplier);
    }

    public void resetAnimation(float distance, float damageMultiplier) {
        super.handleFall(distance, damageMultiplier);
    }

    /** The fall bookkeeping for one move, with the block under the entity. */
    public void onUpdate(double dy, boolean onGround, Block block, Vector3 pos) {
    }

    public boolean isInLiquid() {
        return this.isInWater() || this.isInLava();
    }

    public boolean isClimbing() {
        return this.isValidSpawn();
    }

    /** Adds to the motion along the entity's facing, the input scaled to at most one and then by the factor. */
    public void applyMovement(float strafe, float forward, float factor) {
        float length = strafe * strafe + forward * forward;
        if (length >= 1.0E-4F) {
            length = (float) Math.sqrt(length);
            if (length < 1.0F) {
                length = 1.0F;
            }
            length = factor / length;
            strafe *= length;
            forward *= length;
            double yaw = this.rotationYaw * Math.PI / 180.0D;
            this.motionX += strafe * Math.cos(yaw) - forward * Math.sin(yaw);
            this.motionZ += forward * Math.cos(yaw) + strafe * Math.sin(yaw);
        }
    }

    public void applyVelocity(double x, double y, double z) {
        this.move(x, y, z);
    }


    public AbstractPathNavigation getNavigator() { return this.getNavigation(); }

    public boolean getCanSpawnHere() {
        return this.isStillValid();
    }

    public int maxSpawnedInChunk = 4;

    public int getMaxSpawnedInChunk() {
        return this.maxSpawnedInChunk;
    }

    public Vector3 getBlockPos() {
        return new Vector3(this);
    }

    public double getDistance(Vector3 pos) {
        return Math.sqrt(this.distanceSqTo(pos));
    }

    /** The equipment slot that the stack goes in: the held slot unless its item says otherwise. */
    public static int getRange(ItemStack2 stack) {
        return 0;
    }

    public float[] dropChances = new float[5];

    public void applyForce(int slot, float chance) {
        this.dropChances[slot] = chance;
    }

    public void stopMoving() {
        if (this.navigation != null) {
            this.navigation.clearPath();
        }
    }

    public float yaw;
    public float prevYaw;
    public boolean spawned;

    public void onSpawned() {
        this.spawned = true;
    }

    public World2 getWorld() {
        return this.world;
    }

    public TreeNode2 getPayload() {
        return this.getDisplayComponent();
    }

    public DifficultyInfo spawnDifficulty;
    public Tagged spawnData;

    public void setSpawnData(DifficultyInfo difficulty, Tagged data) {
        this.spawnDifficulty = difficulty;
        this.spawnData = data;
    }

    /** Sets the mob's attributes: the hook that some kinds override under this name. */
    public void resetTasks() {
    }

    public void handleEntityEvent(byte id) {
        this.handleStatus(id);
    }

    /** Registers the mob's watched values: the hook that some kinds override under this name. */
    public void livingTick() {
    }

    public float getExplosionResistance(DamageSource source, float resistance) {
        return resistance;
    }

    public void applyIngredient(IngredientEntry effect) {
        this.addPotionEffect(effect);
    }

    public int entityUpdates;

    public void onEntityUpdate() {
        ++this.entityUpdates;
    }

    public boolean isSpawnable() {
        return this.isStillValid();
    }

    public void setSound(String sound, float volume, float pitch) {
        this.playSound(sound, volume, pitch);
    }

    public void book_shift(float width, float height) {
        this.setDimensions(width, height);
    }

    /** Whether the block at the mob's eyes is of the material. */
    public boolean canSpawnProfile(SpawnProfile material) {
        Vector3 eyes = new Vector3(this.posX, this.posY + this.getEyeHeight(), this.posZ);
        return this.world.findEntry(eyes).getPropertyMap().getSpawnProfile() == material;
    }

    public boolean isOnFire() {
        return this.isBurning();
    }

    public void spawnEntity(HttpPipelineConfig item, int count) {
        this.dropItem(item, count);
    }

    public ItemStack2 getActiveEffect() {
        return this.getHeldItem();
    }

    public boolean canTargetEntity(DamageSource source, float amount) {
        return this.attackEntityFrom(source, amount);
    }

    public void finalizeSpawn(DifficultyInfo difficulty, Tagged data) {
        this.setSpawnData(difficulty, data);
    }

    public double moveX;

    public double moveY;

    public double moveZ;

    public boolean landed;

    public double timeValue;

    public float heading;

    public float prevHeading;

    public float baseScale = 1.0F;

    public void initVelocity(float width, float height) {
        this.setDimensions(width, height);
    }

    public int getSeedOffset() {
        return this.entityId;
    }

    public HttpPipelineConfig getConfig() {
        return null;
    }

    public boolean isWithinLimits() {
        return true;
    }

    public String getOwnerName() {
        return null;
    }

    public boolean canBeSeen() {
        return this.landed;
    }

    public String getTargetName() {
        return null;
    }

    public void spawnParticles(boolean something, int amount) {
    }

    public void addParticle(ItemStack2 stack, float offsetY) {
        this.world.spawn(new ItemEntity(this.world, this.posX, this.posY + offsetY, this.posZ, stack));
    }

    public void handleEvent(byte id) {
    }

    public void applyMotion(float strafe, float forward) {
    }

    public void setMotion(double x, double y, double z) {
        this.move(x, y, z);
    }

    public float getScale() {
        return this.baseScale;
    }

    public boolean shouldUpdate() {
        return true;
    }

    public boolean isBreedingItem(ItemStack2 stack) {
        return false;
    }

    public void applyEffect(Entity2 target, boolean send) {
        this.tetherTarget = target;
    }

    public boolean isActive() {
        return this.hasTether();
    }

    public Entity2 getOwner() {
        return this.getTetherTarget();
    }

    public void release(boolean send, boolean drop) {
        this.sendTetherEvent(send, drop);
    }

    // The mob's senses, path finder, look helper and attack target under the ranged attack's names.
    public LineOfSightCache getVisibility() {
        return this.senses;
    }

    public AbstractPathNavigation getAnimator() {
        return this.navigation;
    }

    public LookHelper getHud() {
        return this.lookHelper;
    }

    public LivingEntity2 findTarget() {
        return this.attackTarget;
    }

    // The path finder under the flower-giving goal's name.
    public AbstractPathNavigation getGoalSystem() {
        return this.navigation;
    }

    // The mode and port values the entity wrapper reads.
    public long mode;
    public long portValue;
    public long readMode() { return this.mode; }
    public long getPortValue() { return this.portValue; }
    public float yawTarget;
    public int tickTime;
    public double offsetX;
    public double offsetY;
    public double offsetZ;
    public float delta;
    public boolean moving;
    public ResourceRef currentState;
    public float getSpeed() { return this.moveForward; }
    public float getDelta() { return this.delta; }
    public ResourceRef getCurrentState() { return this.currentState; }
    // The packets a player sends go out through its connection.
    public java.util.List<TreeNode2> sentPackets = new java.util.ArrayList<TreeNode2>();
    public void sendPacket(TreeNode2 packet) { this.sentPackets.add(packet); }
    // The world the mob acts on, as its goals name it.
    public World2 gameContext = this.world;
    public MobTimer timer = new MobTimer();
    public MobTimer getTimer() { return this.timer; }
    public static class MobTimer {
        public int ticks;
        public void reset() { this.ticks = 0; }
    }
    // The world, under the name the bat-like mobs' spawn checks use.
    public World2 LightingSetupHelper = this.world;
    public boolean canSeeTarget(LivingEntity2 target) { return this.canSee(target); }
    public Vec34 getLook(float partialTicks) { float yaw = this.rotationYaw * 0.017453292F; float pitch = this.rotationPitch * 0.017453292F; return new Vec34(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)); }
    public SpawnData onInitialSpawn(DifficultyInfo difficulty, SpawnData data) { Tagged result = this.onInitialSpawn(difficulty, (Tagged) data); return result instanceof SpawnData ? (SpawnData) result : null; }
    public boolean canTakeEquipment() { return this.canPickUpLoot; }
    public static int slotOf(ItemStack2 stack) { return stack.getItem().equipmentSlot; }
    public static int getSlotIndex(ItemStack2 stack) { return slotOf(stack); }
    /** Names the mob, as a named spawn egg does. */
    public void setTarget(String name) { this.setCustomNameTag(name); }
    public int getHoverTimer() { return this.entityAge; }

    /** Puffs the smoke a mob gives off as it slips into a block; the stand-in world draws none. */
    public void flush() {
    }

    // Turns the mob at once toward the target's eyes, by at most maxYaw and maxPitch degrees.
    public void setMovement(Entity2 target, float maxYaw, float maxPitch) {
        double dx = target.posX - this.posX;
        double dz = target.posZ - this.posZ;
        double dy = target.posY + target.getEyeHeight() - (this.posY + this.getEyeHeight());
        float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
        this.rotationPitch = turnToward(this.rotationPitch, pitch, maxPitch);
        this.rotationYaw = turnToward(this.rotationYaw, yaw, maxYaw);
    }

    public static float turnToward(float current, float wanted, float maxStep) {
        float step = (wanted - current) % 360.0F;
        if (step >= 180.0F) {
            step -= 360.0F;
        } else if (step < -180.0F) {
            step += 360.0F;
        }
        return current + Math.max(-maxStep, Math.min(maxStep, step));
    }
    // Whether an effect may be put on this mob: every effect may, unless a mob that refuses some
    // says otherwise.
    public boolean canBeSteered(IngredientEntry effect) {
        return true;
    }

    // The target that a guarding task gives it: its attack target.
    public void setOwner(LivingEntity2 target) {
        this.setAttackTarget(target);
    }

    // The home that the random-spot search keeps a mob near: a mob of this base has none (the
    // held-to-home base gives its own), so every spot is in reach and none is preferred.
    public boolean isTethered() {
        return false;
    }

    public Vector3 getAnchorPos() {
        return Vector3.ORIGIN2;
    }

    public float getTetherLength() {
        return -1.0F;
    }

    public boolean isInReach(Vector3 pos) {
        return true;
    }

    public float distanceTo(Vector3 pos) {
        return 0.0F;
    }
}
