// Stand-in for the game engine's entity (host program; not rebuilt).
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public abstract class Entity2 {
    public static int nextEntityId;
    public int entityId = nextEntityId++;
    public UUID uuid = UUID.randomUUID();
    public World2 world;
    public double posX;
    public double posY;
    public double posZ;
    public double prevPosX;
    public double prevPosY;
    public double prevPosZ;
    public double motionX;
    public double motionY;
    public double motionZ;
    public float rotationYaw;
    public float rotationPitch;
    public float prevRotationYaw;
    public float prevRotationPitch;
    public float rotationYawHead;
    public float width = 0.6F;
    public float height = 1.8F;
    public boolean onGround;
    public boolean isDead;
    public boolean noClip;
    public boolean inPortal;
    public float fallDistance;
    public int timeUntilPortal;
    public int ticksExisted;
    public Entity2 riddenByEntity;
    public Entity2 ridingEntity;
    public Random random = new Random();
    /** The last count each command result reported for this entity. */
    public Map<CommandEvent, Integer> commandStats = new HashMap<CommandEvent, Integer>();
    public Bounds boundingBox = new Bounds(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
    public String customNameTag = "";
    public boolean sneaking;
    public boolean invisible;
    public boolean inWater;
    public boolean inLava;

    public Entity2(World2 world) {
        this.world = world;
        this.setPosition(0.0D, 0.0D, 0.0D);
        this.entityInit();
    }

    /** Registers the entity's watched data; subclasses add theirs here or in the hooks it calls. */
    public void entityInit() {
        this.l_();
        this.reset();
        this.registerData();
    }

    public abstract void readEntityFromNBT(NbtCompound tag);

    public abstract void writeEntityToNBT(NbtCompound tag);

    public void onUpdate() {
        this.ticksExisted++;
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        this.lastTickPosX = this.prevX = this.posX;
        this.lastTickPosY = this.prevY = this.posY;
        this.lastTickPosZ = this.prevZ = this.posZ;
        this.prevRotationYaw = this.rotationYaw;
        this.prevRotationPitch = this.rotationPitch;
        if (!(this instanceof LivingEntity2)) {
            this.onLivingUpdate();
        }
    }

    /** A status byte the server sent for this entity. */
    public void handleStatus(byte status) {
    }

    public void updateBaseTick() {
    }

    public boolean canTriggerWalking() {
        return true;
    }

    public double getMountedYOffset() {
        return this.height * 0.75D;
    }

    public int getEntityId() {
        return this.entityId;
    }

    public UUID getUniqueID() {
        return this.uuid;
    }

    public String getName() {
        return this.hasCustomName() ? this.customNameTag : this.getClass().getSimpleName();
    }

    public String getDisplayName() {
        return this.getName();
    }

    public TreeNode2 getDisplayComponent() {
        return new NamedValue2(this.getDisplayName());
    }

    public void onEvent(CommandEvent event, int data) {
        this.commandStats.put(event, Integer.valueOf(data));
    }

    public String getCustomNameTag() {
        return this.customNameTag;
    }

    public void setCustomNameTag(String name) {
        this.customNameTag = name;
    }

    public boolean hasCustomName() {
        return !this.customNameTag.isEmpty();
    }

    public void setPosition(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        float w = this.width / 2.0F;
        this.boundingBox = new Bounds(x - w, y, z - w, x + w, y + this.height, z + w);
    }

    public void teleport(double x, double y, double z, float yaw, float pitch) {
        this.setPositionAndRotation(x, y, z, yaw, pitch);
    }

    public void setYaw(float yaw) {
        this.rotationYawHead = yaw;
    }

    public void setDimensions(float width, float height) {
        this.width = width;
        this.height = height;
        this.setPosition(this.posX, this.posY, this.posZ);
    }

    public void setClientVelocity(double x, double y, double z) {
        this.setVelocity(x, y, z);
    }

    public void addVelocity(double x, double y, double z) {
        this.motionX += x;
        this.motionY += y;
        this.motionZ += z;
    }

    public void move(double x, double y, double z) {
        this.setPosition(this.posX + x, this.posY + y, this.posZ + z);
    }

    public Bounds getEntityBoundingBox() {
        return this.boundingBox;
    }

    public Bounds getCollisionBox(Entity2 other) {
        return null;
    }

    public Bounds getCollisionBoxOrNull() {
        return null;
    }

    public boolean isSameEntity(Entity2 other) {
        return this == other;
    }

    public boolean canBeCollidedWith() {
        return false;
    }

    public boolean isPushable() {
        return this.canBePushed();
    }

    public void collide(Entity2 other) {
        if (other instanceof Event2) {
            this.onCollideWithPlayer((Event2) other);
        }
    }

    public boolean attackEntityFrom(DamageSource source, float amount) {
        return this.damageEntity(source, amount);
    }

    public void setDead() {
        this.isDead = true;
    }

    public boolean isAlive() {
        return !this.isDead;
    }

    public boolean isSneaking() {
        return this.sneaking;
    }

    public boolean isInWater() {
        return this.inWater;
    }

    public boolean isInLava() {
        return this.inLava;
    }

    public boolean isInvisible() {
        return this.invisible;
    }

    public float getEyeHeight() {
        return this.height * 0.85F;
    }

    public double distanceSquaredToCoords(double x, double y, double z) {
        double dx = this.posX - x;
        double dy = this.posY - y;
        double dz = this.posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double distanceSqTo(Vector3 pos) {
        return pos.distanceSquaredTo(this.posX, this.posY, this.posZ);
    }

    public float getDistanceTo(Entity2 other) {
        return (float) Math.sqrt(this.distanceSquaredToCoords(other.posX, other.posY, other.posZ));
    }

    public Vector3 getPosition() {
        return new Vector3(this);
    }

    // The packed sky and block light at the entity, as its world gives it.
    public int getBrightnessForRender(float partialTicks) {
        return this.world.offsetOf(this.getPosition(), 0);
    }

    public void setVehicle(Entity2 vehicle) {
        if (this.ridingEntity != null) {
            this.ridingEntity.riddenByEntity = null;
        }
        this.ridingEntity = vehicle;
        if (vehicle != null) {
            vehicle.riddenByEntity = this;
        }
    }

    /** The horizontal side the entity looks toward. */
    public ChatAction getHorizontalFacing() {
        return ChatAction.fromIndex((int) Math.floor(this.rotationYaw * 4.0F / 360.0F + 0.5D) & 3);
    }

    public EntityDataSlots dataWatcher = new EntityDataSlots();

    public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch) {
        this.setPosition(x, y, z);
        this.rotationYaw = yaw;
        this.rotationPitch = pitch;
    }

    public EntityDataSlots getDataWatcher() {
        return this.dataWatcher;
    }

    public boolean invulnerable;

    /** A player's use of this entity; true when the entity took it. */
    public boolean interact(Event2 player) {
        return false;
    }

    public boolean isInvulnerableTo(DamageSource source) {
        return this.invulnerable;
    }

    public boolean sprinting;

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public boolean isSprinting() {
        return this.sprinting;
    }

    public double distanceSquaredTo(Entity2 other) {
        return this.distanceSquaredToCoords(other.posX, other.posY, other.posZ);
    }

    /** A landing after a fall of the given distance. */
    public void handleFall(float distance, float damageMultiplier) {
    }

    /** How lit the entity's spot is, from 0 to 1. */
    public float getBrightness(float partialTicks) {
        return this.world.getBrightness(new Vector3(this));
    }

    /** Places the entity and turns it, the previous position and turn following so that nothing is drawn in between. */
    public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
        this.prevPosX = x;
        this.prevPosY = y;
        this.prevPosZ = z;
        this.lastTickPosX = this.prevX = x;
        this.lastTickPosY = this.prevY = y;
        this.lastTickPosZ = this.prevZ = z;
        this.prevRotationYaw = yaw;
        this.prevRotationPitch = pitch;
        this.setPositionAndRotation(x, y, z, yaw, pitch);
    }

    public void playSound(String sound, float volume, float pitch) {
        this.world.playSound(this, sound, volume, pitch);
    }

    public boolean airBorne;

    /** A numbered value of this entity's data watcher changed. */
    public void onEvent(int id) {
    }

    /** Splashes are the client's; the stand-in does nothing here. */
    public void resetHeight() {
    }

    /** A player touched this entity. */
    public void secondPredicate(Event2 player) {
    }

    public void dropItem(HttpPipelineConfig item, int count) {
        this.world.droppedStacks.add(new ItemStack2(item, count));
    }

    public boolean isLarge() {
        return false;
    }

    public boolean isCheckEnabled() {
        return false;
    }

    public int fire;

    public boolean isBurning() {
        return this.fire > 0;
    }

    public float getHeight() {
        return this.height;
    }

    /** Keeps a rider in place on this entity. */
    public void updateRiderPosition() {
        if (this.riddenByEntity != null) {
            this.riddenByEntity.setPosition(this.posX, this.posY + this.getMountedYOffset(), this.posZ);
        }
    }

    public void playStepSound(Vector3 pos, Block block) {
    }

    public boolean nameVisible;

    public boolean isNameVisible() {
        return this.nameVisible;
    }

    public void setNameVisible(boolean nameVisible) {
        this.nameVisible = nameVisible;
    }

    public boolean fireImmune;

    /** How far below its feet a rider of this entity sits. */
    public double getFallDamageOffset() {
        return 0.0D;
    }

    public void setFire(int seconds) {
        if (!this.fireImmune) {
            this.fire = Math.max(this.fire, seconds * 20);
        }
    }

    public void dropItemStack(ItemStack2 stack, float offsetY) {
        this.world.droppedStacks.add(stack);
    }

    public boolean canBreatheUnderwater() {
        return false;
    }

    public String getSwimSound() {
        return null;
    }

    public boolean collidedHorizontally;

    /** Whether the entity holds on to a climbable block. */
    public boolean isValidSpawn() {
        return false;
    }

    /** Whether the entity is near enough to be drawn, by the squared distance. */
    public boolean isInRangeToRenderDist(double distanceSq) {
        double size = this.getEntityBoundingBox().getViewDistance() * 64.0D;
        return distanceSq < size * size;
    }

    // The names below are the ones this entity's callers use; each hands over to a member above.

    public int getId() {
        return this.getEntityId();
    }

    public UUID getUuid() {
        return this.getUniqueID();
    }

    public Bounds getBoundingBox() {
        return this.getEntityBoundingBox();
    }

    public Bounds getBounds() {
        return this.getEntityBoundingBox();
    }

    public boolean isDead() {
        return this.isDead;
    }

    /** Whether other entities' rays and boxes meet this one. */
    public boolean isPickable() {
        return this.canBeCollidedWith();
    }

    public boolean isCollidable() {
        return this.canBeCollidedWith();
    }

    /** The distance to the other entity. */
    public double distanceTo(Entity2 other) {
        return this.getDistanceTo(other);
    }

    public double getDistanceSq(Entity2 other) {
        return this.distanceSquaredTo(other);
    }

    public double distanceSquared(double x, double y, double z) {
        return this.distanceSquaredToCoords(x, y, z);
    }

    /** The distance to a point, as an explosion there measures it. */
    public double getExposure(double x, double y, double z) {
        return Math.sqrt(this.distanceSquaredToCoords(x, y, z));
    }

    public boolean hasPassengers() {
        return this.riddenByEntity != null;
    }

    /** Rides the given entity; null gets off. */
    public void setEntity(Entity2 vehicle) {
        this.setVehicle(vehicle);
    }

    public void readNbt(NbtCompound tag) {
        this.readEntityFromNBT(tag);
    }

    public int getTicks() {
        return this.ticksExisted;
    }

    public double lastTickPosX;

    public double lastTickPosY;

    public double lastTickPosZ;

    public int portalCounter;
    public int portalWaitTime;
    public int portalCooldown;
    public int travelledToDimension;

    public int getPortalWaitTime() {
        return this.portalWaitTime;
    }

    public int getPortalCooldown() {
        return this.portalCooldown;
    }

    public void travelToDimension(int dimension) {
        this.travelledToDimension = dimension;
    }

    public boolean handleWaterMovement() {
        return this.inWater;
    }

    /** Turns the entity without moving it. */
    public void setPositionAndRotation(float yaw, float pitch) {
        this.rotationYaw = yaw;
        this.rotationPitch = pitch;
    }

    /** Whether the entity keeps others from being spawned where it stands. */
    public boolean blocksSpawning;
    /** How much of a push from another entity this one ignores. */
    public float collisionReduction;

    /** Removes the entity from the world, as when it falls out of it. */
    public void putPlayerInRoom() {
        this.setDead();
    }

    /** The entity riding this one, as the mounting callers name it. */
    public Entity2 target;
    public float attackCooldown;
    public boolean dead;
    public double lastPosX;
    public double lastPosY;
    public double lastPosZ;
    public boolean hasPath;
    public boolean wandering;
    public boolean canPickup;

    public void moveTo(double x, double y, double z) {
        this.setPosition(x, y, z);
    }

    public void setRotation(float yaw, float pitch) {
        this.rotationYaw = yaw % 360.0F;
        this.rotationPitch = pitch % 360.0F;
    }

    /** Gets on the given entity (null gets off), which then carries this one as its target. */
    public void mount(Entity2 vehicle) {
        if (this.ridingEntity != null) {
            this.ridingEntity.target = null;
        }
        this.setVehicle(vehicle);
        if (vehicle != null) {
            vehicle.target = this;
        }
    }

    public void updateTarget() {
        if (this.target != null) {
            this.target.setPosition(this.posX, this.posY + this.getEyeOffset() + this.target.getHeightOffset(), this.posZ);
        }
    }

    public double getEyeOffset() {
        return this.height * 0.75D;
    }

    public double getHeightOffset() {
        return 0.0D;
    }

    public void teleportTo(double x, double y, double z, float yaw, float pitch, int movementDelay, boolean teleport) {
        this.moveVisit(x, y, z, yaw, pitch, movementDelay, teleport);
    }

    public void applyEffect(HttpPipelineConfig item, int count, float offsetY) {
        this.dropItem(item, count);
    }

    public void applyCollision(Entity2 other) {
        this.collide(other);
    }

    public void alertNearby() {
    }

    public void refreshState() {
    }

    public void resetState() {
    }

    public boolean isFleeing() {
        return false;
    }

    public void onMessage(Message section) {
    }

    public void onEvent(Message section) {
    }

    public Bounds getBoundsOf(Entity2 entity) {
        return null;
    }

    public boolean onCollideWith(Event2 user) {
        return false;
    }

    public void handleHit(double distance, boolean fall, BlockType block, Block pos) {
    }

    public void clearPath() {
        this.setDead();
    }

    public boolean isAIEnabled() {
        return true;
    }

    public boolean shouldRenderName() {
        return this.hasCustomName();
    }

    public void moveWithInput(float strafing, float forward) {
    }

    public void onDeath() {
    }

    public void tickMovement() {
    }

    public void saveToNbt(CallTrace report) {
    }

    /** The crash report sections this entity was asked to describe itself in. */
    public java.util.List<CallTrace> crashSections = new java.util.ArrayList<CallTrace>();

    public void addEntityCrashInfo(CallTrace section) {
        this.crashSections.add(section);
    }

    public double prevX, prevY, prevZ;
    public double maxX, maxY, prevMaxX, prevMaxY;
    public double lastX, lastY, lastZ;
    public float speed;
    public float yawOffset, pitchOffset;
    public double velocityMultiplier, sideVelocityMultiplier;
    public boolean spectator;

    public boolean isSpectator() { return this.spectator; }

    public boolean isChild() { return false; }

    public String getPlayerName() { return this.getName(); }

    public String getUsername() { return this.getName(); }

    public boolean sticky;
    public boolean valid = true;

    public boolean isSticky() { return this.sticky; }

    public boolean isValid() { return this.valid; }

    public int chunkCoordX;

    public int chunkCoordZ;

    public ItemStack2 itemInUse;

    public int itemInUseCount;

    public void applyEffect(ItemStack2 stack, int duration) {
        this.itemInUse = stack;
        this.itemInUseCount = duration;
    }

    public boolean immuneToExplosion;

    public boolean isImmuneToExplosion() {
        return this.immuneToExplosion;
    }

    /** The entity's random under the name some subclasses read it by. */
    public Random StatusEntry = this.random;

    public java.util.Set<SocialFlag> socialFlags = java.util.EnumSet.noneOf(SocialFlag.class);

    public boolean hasFlag(SocialFlag flag) {
        return this.socialFlags.contains(flag);
    }

    // Hooks under the names some subclasses override; the members above call them.

    public void l_() {
    }

    public void reset() {
    }

    public void registerData() {
    }

    public void onLivingUpdate() {
    }

    public boolean canBePushed() {
        return false;
    }

    /** A player touching the entity. */
    public void onCollideWithPlayer(Event2 player) {
    }

    public boolean damageEntity(DamageSource source, float amount) {
        return false;
    }

    public void moveVisit(double x, double y, double z, float yaw, float pitch, int posRotationIncrements, boolean isTeleport) {
        this.setPosition(x, y, z);
        this.setRotation(yaw, pitch);
    }

    public boolean handleFluidMovement() {
        return this.handleWaterMovement();
    }

    public boolean canDespawn() {
        return false;
    }

    /** Damage from standing in fire. */
    public void onDamage(int amount) {
        this.attackEntityFrom(DamageSource.GENERIC, amount);
    }

    public boolean isOutOfRange(double distanceSq) {
        return this.isInRangeToRenderDist(distanceSq);
    }

    public int a_(float partialTicks) {
        return this.getBrightnessForRender(partialTicks);
    }

    public float b_(float partialTicks) {
        return this.getBrightness(partialTicks);
    }

    public boolean p_() {
        return true;
    }

    public void setVelocity(double x, double y, double z) {
        this.motionX = x;
        this.motionY = y;
        this.motionZ = z;
    }

    /** Sets the motion along the given direction at the given speed, spread by the inaccuracy. */
    public void randomizeVelocity(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        if (length == 0.0D) {
            return;
        }
        this.setVelocity((x / length + this.random.nextGaussian() * inaccuracy / 100.0D) * velocity,
                (y / length + this.random.nextGaussian() * inaccuracy / 100.0D) * velocity,
                (z / length + this.random.nextGaussian() * inaccuracy / 100.0D) * velocity);
    }

    public void die() {
        this.setDead();
    }

    public void remove() {
        this.setDead();
    }

    public void playHurtSound() {
    }

    /** Pushes the entity out of a block it stands in; the stand-in has no block collision, so it stays. */
    public void adjustPosition(double x, double y, double z) {
    }

    public int nextRandomInt() {
        return this.random.nextInt();
    }

    public boolean isInWaterBlock() {
        return this.isInWater();
    }

    /** A hit from the given source; false when it does not land. */
    public boolean attackEntity(TextStyle source, float amount) {
        return false;
    }

    // The size under the name that the particles use.
    public void setSize(float width, float height) {
        this.setDimensions(width, height);
    }

    public double moveSpeed;

    public double jumpHeight;

    public double entityX;

    public double entityY;

    public double entityZ;

    public float collisionSize;

    public float getCollisionSize() {
        return this.collisionSize;
    }

    // What the entity wears and holds; an entity with no inventory has none.
    public ItemStack2[] getEquipment() {
        return null;
    }

    public void apply(DamageSource source, int amount) {
        this.attackEntityFrom(source, amount);
    }

    public void setPos(double x, double y, double z) {
        this.setPosition(x, y, z);
    }

    public void discard() {
        this.setDead();
    }

    public void moveTo(double x, double y, double z, float yaw, float pitch) {
        this.setLocationAndAngles(x, y, z, yaw, pitch);
    }

    // Whether a player's hit can reach the entity.
    public boolean isAttackable() { return true; }

    // Sets the entity burning for the given seconds.
    public void setFireTicks(float seconds) { this.setFire((int) seconds); }

    public int blockCollisions;

    /** The engine lets the blocks that the entity touches react; the stand-in counts the passes. */
    public void doBlockCollisions() {
        ++this.blockCollisions;
    }

    public void setEntityBounds(Bounds bounds) {
        this.boundingBox = bounds;
    }

    public boolean beenAttacked;

    public void setMetalVariant() {
        this.beenAttacked = true;
    }

    /** Moves the entity to the position and turns it, as an update from the server says. */
    public void setPositionAndRotation2(double x, double y, double z, float yaw, float pitch, int steps, boolean teleport) {
        this.setPosition(x, y, z);
        this.rotationYaw = yaw;
        this.rotationPitch = pitch;
    }

    // The distance it is drawn to, whether a hit skips it, and the light and brightness it is drawn with.
    public double renderRange = 64.0D;
    public boolean skipsTick;
    public int packedLight;
    public float brightness = 1.0F;
    public boolean isInRange(double distanceSq) { return distanceSq < this.renderRange * this.renderRange; }
    public boolean shouldSkipTick() { return this.skipsTick; }
    public int getTrackingRange(float partialTicks) { return this.packedLight; }
    public float getSpeedFactor(float partialTicks) { return this.brightness; }

    public EntityDataSlots slotIndex = this.dataWatcher;

    public double x;

    public double spawnX;

    public double spawnY;

    public double spawnZ;

    public double anchor;

    public boolean silent;

    public boolean isSlient() {
        return this.silent;
    }

    /** The per-tick update under the name some entities override. */
    public void copyValues() {
    }

    public boolean flagged;

    public boolean isFlagged() {
        return this.flagged;
    }

    /** The worn armour; an entity that wears none has none. */
    public ItemStack2[] getArmor() {
        return new ItemStack2[0];
    }

    public void setFireTicks(int seconds) {
        this.setFire(seconds);
    }

    public void damage(int seconds) {
        this.setFire(seconds);
    }

    public boolean attack(DamageSource source, int amount) {
        return this.attackEntityFrom(source, amount);
    }

    // The info of the world it is in.
    public Event3 getWorldInfo() { return this.world.getWorldInfo(); }
    // A hit from touching a harmful block.
    public boolean setPathCost(TextStyle source, float amount) {
        return this.attackEntity(source, amount);
    }

    public float getYaw() {
        return this.rotationYaw;
    }

    public void setPositionAndAngles(double x, double y, double z, float yaw, float pitch) {
        this.setLocationAndAngles(x, y, z, yaw, pitch);
    }
    // The entity's value and name as its crash-report details read them.
    public Object value;
    public Object name;

    // The height and depth under the short names, and the trailing render position, scale and walk
    // position that a player's cape follows (each with its value of the tick before).
    public double y, z;
    public double renderX, renderY, renderZ, prevRenderX, prevRenderY, prevRenderZ;
    public float currentScale, prevScale, walkPos, prevWalkPos;
    public float pitch, prevPitch;
    public boolean flying;

    public boolean isOnGround() {
        return this.onGround;
    }

    public void setVerticalSpeed(double speed) {
        this.motionY = speed;
    }

    // The arrow's names: a flag once it has lain too long, the water check, putting out fire, and the block collisions after a step.
    public boolean dirty;
    public void markDirty() { this.dirty = true; }
    public boolean shouldFlushBuffer() { return this.isInWater(); }
    public void flushBuffer() { this.fire = 0; }
    public void finishStep() { this.doBlockCollisions(); }
    // The entity this one is linked to (null once detached).
    public Entity2 linked;
    public void setLinked(Entity2 linked) { this.linked = linked; }
    /** Where in the portal's frame the entity stood when it last entered one (0..1 across, 0..1 up). */
    public Vec34 lastPortalOffset = new Vec34(0.0D, 0.0D, 0.0D);

    public Vec34 getProperties() {
        return this.lastPortalOffset;
    }
    // The count that renderers bob parts by, as the entity sets it.
    public float yawAngle;
    public void onRemoved() {}

    public float getPathCost(BlockReader reader, World2 world, Vector3 pos, PropertyContainer state) {
        return state.getPropertyMap().getExplosionResistance();
    }

    public boolean isPathBlocked(BlockReader reader, World2 world, Vector3 pos, PropertyContainer state, float amount) {
        return true;
    }

    // Whether a block's contact hook has touched this entity.
    public boolean collided;
    public void onCollide() { this.collided = true; }

    public World2 getWorld() { return this.world; }
    // The name of the entity it carries, as set for it.
    public String hostName;
    public String getHostName() { return this.hostName; }

    // A list tag holding each value as a double tag.
    public ListTag newDoubleList(double... values) {
        ListTag list = new ListTag();
        for (double value : values) {
            list.add(new DoubleTag(value));
        }
        return list;
    }

    // Set when a hit knocks the entity out of its resting state.
    public boolean knockedLoose;

    public void resetInGround() {
        this.knockedLoose = true;
    }

    // The unit vector the entity looks along, from its yaw (0 looks along +z) and pitch (positive looks down).
    public Vec34 getProbe() {
        double yaw = Math.toRadians(this.rotationYaw);
        double pitch = Math.toRadians(this.rotationPitch);
        return new Vec34(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    // How far past its box the entity can be picked.
    public float pickRadius;

    public float getPickRadius() {
        return this.pickRadius;
    }
    public boolean isFlying() { return this.flying; }
    public float inputForward, inputStrafe;
    public void setMoveInput(float forward, float strafe) { this.inputForward = forward; this.inputStrafe = strafe; }
    // Whether it plays no sounds, and whether it tracks the distance it moves.
    public boolean muted, trackDistance;
    public boolean isMuted() { return this.muted; }
    public boolean played;
    public void markPlayed() { this.played = true; }
    public void moveTo(double x, double y, double z, double yaw, double pitch) { this.moveTo(x, y, z, (float) yaw, (float) pitch); }
    public void dropItem(ItemStack2 stack, float offsetY) { this.dropItemStack(stack, offsetY); }
    public void dropItemWithOffset(HttpPipelineConfig item, int count, float offsetY) { this.dropItemStack(new ItemStack2(item, count), offsetY); }
    public boolean isFireImmune() { return this.fireImmune; }
    public Vec34 sample(float partialTicks) { return this.getProbe(); }
    public void visitMove(double x, double y, double z, float velocity, float inaccuracy) { this.randomizeVelocity(x, y, z, velocity, inaccuracy); }
    public boolean activeDepth(TextStyle source, float amount) { return this.attackEntity(source, amount); }
    public UUID getTypeName() { return this.getUniqueID(); }
    public void despawn() { this.setDead(); }
    // Enchantment effects of a hit that this entity carries for its shooter; the stand-in has no enchantments.
    public void applyEnchantments(LivingEntity2 attacker, Entity2 target) { }
    public Bounds getBox() { return this.getEntityBoundingBox(); }
    public void applyKnockback(LivingEntity2 attacker, Entity2 target) { this.applyEnchantments(attacker, target); }
    public void removeArrow() { this.setDead(); }
    public TreeNode2 createNode() { return this.getDisplayComponent(); }
    public double distanceSqTo(Entity2 entity) { double dx = this.posX - entity.posX, dy = this.posY - entity.posY, dz = this.posZ - entity.posZ; return dx * dx + dy * dy + dz * dz; }
    public Vector3 portalPos;
    public void applyAt(Vector3 pos) { this.portalPos = pos; this.inPortal = true; }
    public Entity2 struckBy;
    public void onStruck(Entity2 bolt) { this.struckBy = bolt; }
    public void dropItem(HttpPipelineConfig item, int count, float offsetY) { this.dropItemWithOffset(item, count, offsetY); }
    public void hitEntity(LivingEntity2 attacker, Entity2 target) { this.applyEnchantments(attacker, target); }
    public void finishUpdate() { this.setDead(); }
    public double distanceSq(Entity2 other) { return this.distanceSquaredTo(other); }
    // The explosion hooks under the names the explosion calls them by; each hands on to the hook above.
    public float getBlastResistance(BlockReader explosion, World2 world, Vector3 pos, PropertyContainer state) { return this.getPathCost(explosion, world, pos, state); }
    public boolean canExplodeBlock(BlockReader explosion, World2 world, Vector3 pos, PropertyContainer state, float power) { return this.isPathBlocked(explosion, world, pos, state, power); }

    /** Whether hits from the source pass through this entity, as the rolling entity names it. */
    public boolean isImmuneTo(TextStyle source) { return this.invulnerable; }

    /** Moves by the given motion, as the rolling entity names it. */
    public void setDataFloat(double x, double y, double z) { this.move(x, y, z); }

    /** Places the entity with its facing, under the name the block that lets out a mob calls. */
    public void setPosition(double x, double y, double z, float yaw, float pitch) {
        this.setLocationAndAngles(x, y, z, yaw, pitch);
    }

    // The box that the plain entity renderer outlines, under the name it reads it by.
    public Bounds getRenderState() { return this.getEntityBoundingBox(); }
}
