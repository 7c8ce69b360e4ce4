// Stand-in for the game engine's living entity (host program; not rebuilt).
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public abstract class LivingEntity2 extends Entity2 {
    public float health;
    public float maxHealth = 20.0F;
    public float moveForward;
    public float moveStrafing;
    public float bodyYaw, prevBodyYaw;
    public float headYaw, prevHeadYaw;
    public float limbSwing, limbSwingAmount, prevLimbSwingAmount;

    public LivingEntity2(World2 world) {
        super(world);
        this.health = this.maxHealth;
    }

    @Override
    public void entityInit() {
    }

    /** The engine's own saved fields of a living entity are not kept by this stand-in. */
    @Override
    public void readEntityFromNBT(NbtCompound tag) {
    }

    @Override
    public void writeEntityToNBT(NbtCompound tag) {
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        this.onLivingUpdate();
    }

    public void onLivingUpdate() {
    }

    /** Whether no solid block stands on the straight line between the eyes of the two entities. */
    public boolean canSee(Entity2 other) {
        double dx = other.posX - this.posX;
        double dy = other.posY + other.getEyeHeight() - (this.posY + this.getEyeHeight());
        double dz = other.posZ - this.posZ;
        int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4.0D);
        for (int i = 1; i < steps; i++) {
            double t = (double) i / steps;
            Vector3 pos = new Vector3(MathHelper2.floorToInt(this.posX + dx * t),
                    MathHelper2.floorToInt(this.posY + this.getEyeHeight() + dy * t), MathHelper2.floorToInt(this.posZ + dz * t));
            if (this.world.findEntry(pos).getPropertyMap().getSpawnProfile().isSolid()) {
                return false;
            }
        }
        return true;
    }

    public float getHealth() {
        return this.health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.getMaxHealth()));
    }

    public float getMaxHealth() {
        return this.maxHealth;
    }

    public Random getRandom() {
        return this.random;
    }

    @Override
    public boolean isAlive() {
        return !this.isDead && this.health > 0.0F;
    }

    @Override
    public boolean canBeCollidedWith() {
        return !this.isDead;
    }

    @Override
    public boolean isPushable() {
        return !this.isDead;
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, float amount) {
        this.setHealth(this.health - amount);
        if (source.getSourceEntity() instanceof LivingEntity2) {
            this.setRevengeTarget((LivingEntity2) source.getSourceEntity());
        }
        return true;
    }

    public DamageTracker damageTracker = new DamageTracker();

    public DamageTracker getDamageTracker() {
        return this.damageTracker;
    }

    public void onDeath(DamageSource source) {
    }

    public float aiMoveSpeed;

    public void setSpeed(float moveForward) {
        this.moveForward = moveForward;
    }

    /** The speed the mob walks at, set by its move control. */
    public void setHeading(float speed) {
        this.aiMoveSpeed = speed;
        this.setSpeed(speed);
    }

    public void jump() {
        this.motionY = 0.42D;
    }

    /**
     * The stand-in's walk: a step of forward blocks along the yaw (along one axis when a block stands in the way
     * of the other); up one block when a jump is on and a block stands in the way, down one block when nothing
     * holds the entity up.
     */
    public void moveWithInput(float strafe, float forward) {
        if (forward != 0.0F) {
            double yaw = this.rotationYaw * Math.PI / 180.0D;
            double dx = -Math.sin(yaw) * forward;
            double dz = Math.cos(yaw) * forward;
            Bounds box = this.getEntityBoundingBox();
            if (this.world.getCollisionBoxes(this, box.offset(dx, 0.0D, dz)).isEmpty()) {
                this.move(dx, 0.0D, dz);
            } else if (this.motionY > 0.0D && this.world.getCollisionBoxes(this, box.offset(dx, 1.0D, dz)).isEmpty()) {
                this.move(dx, 1.0D, dz);
            } else if (this.world.getCollisionBoxes(this, box.offset(dx, 0.0D, 0.0D)).isEmpty()) {
                this.move(dx, 0.0D, 0.0D);
            } else if (this.world.getCollisionBoxes(this, box.offset(0.0D, 0.0D, dz)).isEmpty()) {
                this.move(0.0D, 0.0D, dz);
            }
        }
        this.motionY = 0.0D;
        Bounds box = this.getEntityBoundingBox();
        if (box.minY >= 1.0D && this.world.getCollisionBoxes(this, box.offset(0.0D, -1.0D, 0.0D)).isEmpty()) {
            this.move(0.0D, -1.0D, 0.0D);
        }
    }

    public int getExperienceReward() {
        return 0;
    }

    /** The items a dead entity leaves; the stand-in's living entity leaves none. */
    public void spawnDrops(boolean recentlyHit, int lootingLevel) {
    }

    public void jumpInLiquid() {
        this.motionY += 0.04D;
    }

    /** The held item (slot 0) and the worn armour (slots 1 to 4). */
    public ItemStack2[] equipment = new ItemStack2[5];

    public ItemStack2 getHeldItem() {
        return this.equipment[0];
    }

    public void setEquipment(int slot, ItemStack2 stack) {
        this.equipment[slot] = stack;
    }

    public boolean isJumping;

    public void heal(float amount) {
        if (this.health > 0.0F) {
            this.setHealth(this.health + amount);
        }
    }

    public ItemStack2 getItemAt(int slot) {
        return this.equipment[slot];
    }

    /** What kind of creature it is, for enchantments that hurt some kinds more. */
    public ProgressFunction getCreatureType() {
        return ProgressFunction.UNDEFINED;
    }

    /** A worn item broke; breaking is shown by the client. */
    public void removeItem(ItemStack2 stack) {
    }

    /** A rare extra drop. */
    public void dropLoot() {
    }

    /** The fall sound for a fall of the given height. */
    public String getSoundByIndex(int height) {
        return null;
    }

    public void updateArmSwingProgress() {
    }

    public LivingEntity2 revengeTarget;
    public int revengeTimer;

    public LivingEntity2 getRevengeTarget() {
        return this.revengeTarget;
    }

    public int getRevengeTimer() {
        return this.revengeTimer;
    }

    public void setRevengeTarget(LivingEntity2 target) {
        this.revengeTarget = target;
        this.revengeTimer = this.ticksExisted;
    }

    /** The air left after a tick under water. */
    public int transformValue(int air) {
        return air - 1;
    }

    /** A hit by the given source got through. */
    public void onAttacked(DamageSource source) {
    }

    public ItemStack2 heldItem;
    public Map<Integer, IngredientEntry> effects = new LinkedHashMap<Integer, IngredientEntry>();

    public Collection<IngredientEntry> getEffects() {
        return this.effects.values();
    }

    public boolean hasEffect(int id) {
        return this.effects.containsKey(id);
    }

    /**
     * Starts the effect, replacing one of the same id.
     */
    public void addEffect(IngredientEntry effect) {
        this.effects.put(effect.getId(), effect);
    }

    /**
     * Ends the effect of this id.
     */
    public void useSlot(int id) {
        this.effects.remove(id);
    }

    /**
     * Ends every effect.
     */
    public void resetState() {
        this.effects.clear();
    }

    // The names below are the ones this entity's callers use; each hands over to a member above.

    /** Adds a potion effect. */
    public void addPotionEffect(IngredientEntry effect) {
        this.addEffect(effect);
    }

    public void addEntry(IngredientEntry effect) {
        this.addEffect(effect);
    }

    /** The worn armour, feet first (equipment slots 1 to 4). */
    public ItemStack2[] getArmor() {
        return java.util.Arrays.copyOfRange(this.equipment, 1, 5);
    }

    /** The worn armour piece in the slot, feet first. */
    public ItemStack2 getArmor(int slot) {
        return this.getItemAt(slot + 1);
    }

    public ItemStack2 getEquipment(int slot) {
        return this.getItemAt(slot);
    }

    public boolean isCrouching() {
        return this.isSneaking();
    }


    // Whether it is of the kind that healing effects hurt and harming effects heal.
    public boolean passive;

    public boolean isPassive() {
        return this.passive;
    }

    public int attackDelay;

    public int getAttackDelay() {
        return this.attackDelay;
    }

    public float armPitch, legRotationX, legRotationY;
    public float baseReach;
    public float basePose;
    public int pending, maxPending;

    public int getPending() { return this.pending; }

    public int getMaxPending() { return this.maxPending; }

    public void setPending(int pending) { this.pending = pending; }

    public int getDimension() { return this.travelledToDimension; }

    public HardnessSource materialType = HardnessSource.DEFAULT;

    public HardnessSource getMaterialType() {
        return this.materialType;
    }

    public HardnessSource getSource() {
        return this.materialType;
    }

    public float scale;

    public int pathIndex;

    public String selfId;

    public int getPathIndex() {
        return this.pathIndex;
    }

    public String getSelfId() {
        return this.selfId;
    }

    public float yRot;

    public float xRot;

    public float reachBonus;

    public float swing;

    public double yPos;

    public LivingEntity2 parentEntity;

    public LivingEntity2 getParentEntity() {
        return this.parentEntity;
    }

    public float headPitch, prevHeadPitch;

    @Override
    public ItemStack2[] getEquipment() {
        return this.equipment;
    }

    public int getTargetId() {
        return this.getEntityId();
    }

    public void attack(int slot, ItemStack2 stack) {
        this.setEquipment(slot, stack);
    }

    // The team it plays on, if any.
    public AbstractComponent component;
    public AbstractComponent getComponent() { return this.component; }

    // Whether the other entity is on this one's side (the same team), under the name its callers use.
    public boolean canAttack(LivingEntity2 other) {
        return this.component != null && other != null && this.component == other.getComponent();
    }
    // The side the placer faces, which a placed block takes as its facing.
    public ChatAction getPlacement() {
        return this.getHorizontalFacing();
    }
    // Arm swing and body tilt, as a remote player's update sets them.
    public float swingTime, swingSpeed, bodyPitch;
    public double swingScale;
    public void updateSwingProgress() { this.updateArmSwingProgress(); }
    public float getSpeed() { return this.speed; }
    public void updateSpeed() { }
    public void updateMovement() { }
    // The item in use and the ticks it has left.
    public ItemStack2 itemInUse;
    public int itemInUseCount;
    public boolean canUseItem() { return this.itemInUse != null; }
    public void startUsingItem(ItemStack2 stack, int duration) { this.itemInUse = stack; this.itemInUseCount = duration; }
    public void stopUsingItem() { this.itemInUse = null; this.itemInUseCount = 0; }
    public void setTargetPositionAndRotation(double x, double y, double z, float yaw, float pitch, int steps, boolean teleport) { this.setPositionAndRotation2(x, y, z, yaw, pitch, steps, teleport); }
    public boolean canAttackWith(TextStyle style, float amount) { return true; }
    public void setInventorySlot(int slot, ItemStack2 stack) { this.setEquipment(slot, stack); }
    // The command permission level the entity holds (0 unless set).
    public int permissionLevel;
    public boolean hasPermission(int level, String name) { return level <= this.permissionLevel; }
    public ItemStack2 getHeldStack() { return this.getHeldItem(); }
    public LivingEntity2 findPath() { return this.getRevengeTarget(); }
    // The entity it last picked up from the ground and how many items that gave, as the pickup
    // reports it to those watching.
    public Entity2 lastPickedUp;
    public int lastPickedUpCount;
    public void onPickup(Entity2 item, int count) { this.lastPickedUp = item; this.lastPickedUpCount = count; }

    /** How many times the puff of smoke a mob shows when it appears was shown. */
    public int spawnPuffs;

    /** Shows the puff of smoke of a mob that appears (the block that lets out a mob calls it). */
    public void open() {
        this.spawnPuffs++;
    }

    /** Whether an effect of this kind is running on it. */
    public boolean hasFlag(ToolbarCategory category) {
        return category != null && this.hasEffect(category.index);
    }

    // The entity it last attacked; those guarding it read this with the attack time above.
    public LivingEntity2 lastAttackTarget;

    public LivingEntity2 getLastAttackTarget() {
        return this.lastAttackTarget;
    }
}
