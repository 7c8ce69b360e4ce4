// Stand-in for the game engine's world: blocks, block entities and entities by position (host program; not rebuilt).
package unnamed;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class World2 implements LookupSource {
    public boolean isClientSide;
    public boolean dirty;
    public Vector3 spawnPoint;
    public int saveCount;
    public List<SortableEntry> pendingUpdates = new ArrayList<SortableEntry>();
    public List<Vector3> changedPositions = new ArrayList<Vector3>();
    public AnimatedValue worldBorder = new AnimatedValue();
    public List<Entity2> weatherEffects = new ArrayList<Entity2>();
    public Random random = new Random();
    public long seed;
    public Biome biome = new Biome(0);
    public Event3 worldInfo = new Event3();
    public Map<Vector3, PropertyContainer> blocks = new HashMap<Vector3, PropertyContainer>();
    public Map<Vector3, WorldEntity> blockEntities = new HashMap<Vector3, WorldEntity>();
    public List<Entity2> loadedEntityList = new ArrayList<Entity2>();
    /** Stacks that blocks dropped into the world, in the order they fell. */
    public List<ItemStack2> droppedStacks = new ArrayList<ItemStack2>();
    /** The light that reaches every position, and whether the sky is seen from them. */
    public int lightLevel = 15;
    public boolean exposed = true;
    /** Sounds and world events in the order they were played: the sound's name, or the event's id. */
    public List<String> playedSounds = new ArrayList<String>();
    public List<Integer> playedEvents = new ArrayList<Integer>();
    /** Positions whose blocks were marked for sending to the players again. */
    public List<Vector3> dirtyPositions = new ArrayList<Vector3>();
    public List<Event2> playerList = new ArrayList<Event2>();

    private static Vector3 key(Vector3 pos) {
        return new Vector3(pos.getX(), pos.getY(), pos.getZ());
    }

    @Override
    public PropertyContainer findEntry(Vector3 pos) {
        PropertyContainer state = this.blocks.get(key(pos));
        return state != null ? state : Blocks.AIR.getDefaultState();
    }

    public boolean setBlockState(Vector3 pos, PropertyContainer state, int flags) {
        if (!this.isValidPos(pos)) {
            return false;
        }
        PropertyContainer old = this.findEntry(pos);
        this.blocks.put(key(pos), state);
        if (old.getPropertyMap() != state.getPropertyMap()) {
            old.getPropertyMap().onRemoved(this, pos, old);
            state.getPropertyMap().onPlaced(this, pos, state);
        }
        if ((flags & 1) != 0) {
            this.notifyNeighbors(pos);
        }
        return true;
    }

    public boolean setBlockState(Vector3 pos, PropertyContainer state) {
        return this.setBlockState(pos, state, 3);
    }

    public boolean removeBlock(Vector3 pos) {
        return this.setBlockState(pos, Blocks.AIR.getDefaultState(), 3);
    }

    @Override
    public boolean contains(Vector3 pos) {
        return this.findEntry(pos).getPropertyMap() == Blocks.AIR;
    }

    public boolean isValidPos(Vector3 pos) {
        return pos.getY() >= 0 && pos.getY() < 256;
    }

    @Override
    public WorldEntity lookup(Vector3 pos) {
        return this.blockEntities.get(key(pos));
    }

    public void setBlockEntity(Vector3 pos, WorldEntity entity) {
        this.blockEntities.put(key(pos), entity);
    }

    @Override
    public Biome findNode(Vector3 pos) {
        return this.biome;
    }

    @Override
    public int indexOf(Vector3 pos, ChatAction side) {
        return 0;
    }

    @Override
    public LayerType getDescriptor() {
        return null;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int offsetOf(Vector3 pos, int light) {
        return light;
    }

    public long getSeed() {
        return this.seed;
    }

    public boolean addEntity(Entity2 entity) {
        this.loadedEntityList.add(entity);
        if (entity instanceof Event2) {
            this.playerList.add((Event2) entity);
        }
        return true;
    }

    /** One tick of every loaded entity; dead ones leave the list. */
    public void updateEntities() {
        for (Entity2 entity : new ArrayList<Entity2>(this.loadedEntityList)) {
            if (!entity.isDead) {
                entity.onUpdate();
            }
            if (entity.isDead) {
                this.loadedEntityList.remove(entity);
            }
        }
    }

    /** The boxes of the solid blocks that meet the given box. */
    public List<Bounds> getCollisionBoxes(Entity2 entity, Bounds box) {
        List<Bounds> boxes = new ArrayList<Bounds>();
        for (int x = MathHelper2.floorToInt(box.minX); x < MathHelper2.floorToInt(box.maxX) + 1; x++) {
            for (int y = MathHelper2.floorToInt(box.minY) - 1; y < MathHelper2.floorToInt(box.maxY) + 1; y++) {
                for (int z = MathHelper2.floorToInt(box.minZ); z < MathHelper2.floorToInt(box.maxZ) + 1; z++) {
                    if (this.findEntry(new Vector3(x, y, z)).getPropertyMap().getSpawnProfile().isSolid()) {
                        Bounds block = new Bounds(x, y, z, x + 1, y + 1, z + 1);
                        if (block.intersects(box)) {
                            boxes.add(block);
                        }
                    }
                }
            }
        }
        return boxes;
    }

    public <T extends Entity2> List<T> getEntitiesMatching(Class<? extends T> type, Predicate<? super T> filter) {
        List<T> found = new ArrayList<T>();
        for (Entity2 entity : this.loadedEntityList) {
            if (type.isInstance(entity) && filter.apply(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public <T extends Entity2> List<T> getEntitiesInBounds(Class<? extends T> type, Bounds bounds, Predicate<? super T> filter) {
        List<T> found = new ArrayList<T>();
        for (T entity : this.getEntitiesMatching(type, filter)) {
            Bounds box = entity.getEntityBoundingBox();
            if (box.maxX > bounds.minX && box.minX < bounds.maxX && box.maxY > bounds.minY && box.minY < bounds.maxY
                    && box.maxZ > bounds.minZ && box.minZ < bounds.maxZ) {
                found.add(entity);
            }
        }
        return found;
    }

    /**
     * The players, in the order they joined, that are of the type and pass the filter.
     */
    public <T extends Entity2> List<T> getEntitiesOrdered(Class<? extends T> type, Predicate<? super T> filter) {
        List<T> found = new ArrayList<T>();
        for (Event2 player : this.playerList) {
            if (type.isInstance(player) && filter.apply(type.cast(player))) {
                found.add(type.cast(player));
            }
        }
        return found;
    }

    public static boolean hasSolidTop(LookupSource world, Vector3 pos) {
        PropertyContainer state = world.findEntry(pos);
        return state.getPropertyMap().getSpawnProfile().isSolid() && state.getPropertyMap().isFullCube();
    }

    /** Tells the block on each side of pos that the block at pos changed. */
    public void notifyNeighbors(Vector3 pos, Block block) {
        for (ChatAction side : ChatAction.values()) {
            Vector3 neighbor = pos.stepAlong(side);
            PropertyContainer state = this.findEntry(neighbor);
            state.getPropertyMap().onNeighborChange(this, neighbor, state, block);
        }
    }

    /** Tells the block at pos that a block next to it changed. */
    public void notifyNeighbor(Vector3 pos, Block block) {
        PropertyContainer state = this.findEntry(pos);
        state.getPropertyMap().onNeighborChange(this, pos, state, block);
    }

    /** The power that the block on the given side of pos gives toward pos. */
    public int getPowerLevel(Vector3 pos, ChatAction side) {
        Vector3 source = pos.stepAlong(side);
        PropertyContainer state = this.findEntry(source);
        return state.getPropertyMap().getWeakPower(this, source, state, side);
    }

    public boolean isBlockPowered(Vector3 pos) {
        for (ChatAction side : ChatAction.values()) {
            if (this.getPowerLevel(pos, side) > 0) {
                return true;
            }
        }
        return false;
    }

    public int getLightLevel(Vector3 pos) {
        return this.lightLevel;
    }

    public boolean isExposed(Vector3 pos) {
        return this.exposed;
    }

    public void playSound(double x, double y, double z, String name, float volume, float pitch) {
        this.playedSounds.add(name);
    }

    public void playSoundAt(double x, double y, double z, String name, float volume, float pitch, boolean delayed) {
        this.playedSounds.add(name);
    }

    public void playEvent(int id, Vector3 pos, int data) {
        this.playedEvents.add(id);
    }

    public void playEventSound(Event2 except, int id, Vector3 pos, int data) {
        this.playedEvents.add(id);
    }

    public void markDirty(Vector3 pos) {
        this.dirtyPositions.add(key(pos));
    }

    /** Whether the chunk that holds pos is loaded: every position in the stand-in world's height is. */
    public static boolean isChunkLoaded(World2 world, Vector3 pos) {
        return world.isValidPos(pos);
    }

    /** The stand-in world keeps no light, so every position has the kind's unlit level. */
    public int getLightFor(LightType type, Vector3 pos) {
        return type.priority;
    }
    public void playSound(Entity2 entity, String sound, float volume, float pitch) {
        this.playedSounds.add(sound);
    }


    public Event3 getWorldInfo() {
        return this.worldInfo;
    }

    public long getWorldTime() {
        return this.worldInfo.worldTime;
    }

    public void setWorldTime(long time) {
        this.worldInfo.worldTime = time;
    }

    public long getTotalWorldTime() {
        return this.worldInfo.totalTime;
    }

    public void setSpawnPoint(Vector3 pos) {
        this.spawnPoint = pos;
    }

    /**
     * Saves the world's chunks, all of them or only some.
     */
    public void update(boolean all, Object progress) throws ProtocolException {
        this.saveCount++;
    }

    /**
     * Writes out what the save left pending.
     */
    public void reset() {
        this.saveCount++;
    }

    /**
     * Every position inside the height limits has its chunk here.
     */
    public boolean isChunkLoaded(Vector3 pos) {
        return this.isValidPos(pos);
    }

    public boolean isAreaLoaded(IntBoundingBox box) {
        return box.minY >= 0 && box.maxY < 256;
    }

    /**
     * Breaks the block; this stand-in drops no items for it.
     */
    public boolean removeBlock(Vector3 pos, boolean drop) {
        return this.removeBlock(pos);
    }

    /**
     * The block updates waiting inside the box, taken off the queue when remove is set.
     */
    public List<SortableEntry> getEntitiesIn(IntBoundingBox box, boolean remove) {
        List<SortableEntry> found = new ArrayList<SortableEntry>();
        for (SortableEntry entry : this.pendingUpdates) {
            if (box.containsPoint(entry.label)) {
                found.add(entry);
            }
        }
        if (remove) {
            this.pendingUpdates.removeAll(found);
        }
        return found;
    }

    public void scheduleUpdate(Vector3 pos, Block block, int delay, int priority) {
        SortableEntry entry = new SortableEntry(pos, block);
        entry.sequence = this.getTotalWorldTime() + delay;
        entry.setPriority(priority);
        this.pendingUpdates.add(entry);
    }

    /**
     * Queues the position for sending to the players that watch it.
     */
    public void markChanged(Vector3 pos) {
        this.changedPositions.add(pos);
    }

    public AnimatedValue getWorldBorder() {
        return this.worldBorder;
    }

    /**
     * Adds a weather effect such as a lightning bolt.
     */
    public boolean spawnEffect(Entity2 effect) {
        this.weatherEffects.add(effect);
        return true;
    }

    /**
     * The loaded entity with the id, or null.
     */
    public Entity2 getEntityByID(int id) {
        for (Entity2 entity : this.loadedEntityList) {
            if (entity.getEntityId() == id) {
                return entity;
            }
        }
        return null;
    }


    public Difficulty difficulty = Difficulty.NORMAL;
    public WorldRules gameRules = new WorldRules();

    public Difficulty getDifficulty() {
        return this.difficulty;
    }

    public WorldRules getGameRules() {
        return this.gameRules;
    }

    public PropertyContainer findEntry(long packed) {
        return this.findEntry(Vector3.fromPacked(packed));
    }

    public float getBrightness(Vector3 pos) {
        return this.getLightLevel(pos) / 15.0F;
    }

    /** Particles are the client's drawing; the stand-in world spawns none. */
    public void spawnParticle(ParticleType type, double x, double y, double z, double motionX, double motionY, double motionZ, int... params) {
    }

    /** A status byte for the entity: the stand-in hands it to the entity at once. */
    public void sendEntityStatus(Entity2 entity, byte status) {
        entity.handleStatus(status);
    }

    public Event2 getPlayerByUuid(java.util.UUID uuid) {
        for (Entity2 entity : this.loadedEntityList) {
            if (entity instanceof Event2 && entity.uuid.equals(uuid)) {
                return (Event2) entity;
            }
        }
        return null;
    }

    public int seaLevel = 63;

    /** Whether no other collidable entity's box meets the given box. */
    public boolean hasNoCollision(Bounds box, Entity2 except) {
        for (Entity2 entity : this.loadedEntityList) {
            if (entity != except && !entity.isDead && entity.canBeCollidedWith() && entity.getEntityBoundingBox().intersects(box)) {
                return false;
            }
        }
        return true;
    }

    /** Whether a liquid block meets the given box. */
    public boolean containsLiquid(Bounds box) {
        for (int x = MathHelper2.floorToInt(box.minX); x < MathHelper2.floorToInt(box.maxX) + 1; x++) {
            for (int y = MathHelper2.floorToInt(box.minY); y < MathHelper2.floorToInt(box.maxY) + 1; y++) {
                for (int z = MathHelper2.floorToInt(box.minZ); z < MathHelper2.floorToInt(box.maxZ) + 1; z++) {
                    if (this.findEntry(new Vector3(x, y, z)).getPropertyMap().getSpawnProfile().isLiquid()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The loaded entities of the given kind whose boxes meet the given box. */
    public <T extends Entity2> List<T> getEntitiesWithinBox(Class<? extends T> kind, Bounds box) {
        List<T> found = new ArrayList<T>();
        for (Entity2 entity : this.loadedEntityList) {
            if (kind.isInstance(entity) && entity.getEntityBoundingBox().intersects(box)) {
                found.add(kind.cast(entity));
            }
        }
        return found;
    }

    public <T extends Entity2> List<T> getEntitiesWithinBox(Class<? extends T> kind, Bounds box, com.google.common.base.Predicate<? super T> filter) {
        List<T> found = this.getEntitiesWithinBox(kind, box);
        for (int i = found.size() - 1; i >= 0; i--) {
            if (filter != null && !filter.apply(found.get(i))) {
                found.remove(i);
            }
        }
        return found;
    }

    /** Whether the block at pos is loaded; the stand-in keeps every block in memory. */
    public boolean isLoaded(Vector3 pos) {
        return this.isValidPos(pos);
    }

    /** The loaded entities other than except whose boxes meet the given box. */
    public List<Entity2> getEntitiesInBounds(Entity2 except, Bounds box) {
        List<Entity2> found = new ArrayList<Entity2>();
        for (Entity2 entity : this.loadedEntityList) {
            if (entity != except && entity.getEntityBoundingBox().intersects(box)) {
                found.add(entity);
            }
        }
        return found;
    }

    public Entity2 getEntityByName(String name) {
        for (Entity2 entity : this.loadedEntityList) {
            if (entity.getName().equals(name)) {
                return entity;
            }
        }
        return null;
    }

    public void playEvent(Event2 except, int type, Vector3 pos, int data) {
        this.playEvent(type, pos, data);
    }

    /** The engine's explosion isn't rebuilt: the stand-in world breaks nothing. */
    public void createExplosion(Entity2 source, double x, double y, double z, float strength, boolean breaksBlocks) {
    }

    public boolean destroyBlock(Vector3 pos, boolean dropsItems) {
        return this.removeBlock(pos);
    }

    public float spawnChance = 1.0F;

    public float getSpawnChance() {
        return this.spawnChance;
    }

    public java.util.Calendar getCalendar() {
        return java.util.Calendar.getInstance();
    }

    public boolean isDaytime() {
        return this.getWorldTime() % 24000L < 12000L;
    }

    /** Whether no solid block stands above pos. */
    public boolean canSeeSky(Vector3 pos) {
        for (int y = pos.getY() + 1; y < 256; y++) {
            if (this.findEntry(new Vector3(pos.getX(), y, pos.getZ())).getPropertyMap().getSpawnProfile().isSolid()) {
                return false;
            }
        }
        return true;
    }

    public int skylightSubtracted;

    public int getLightFromNeighbors(Vector3 pos) {
        return Math.max(0, this.getLightLevel(pos) - this.skylightSubtracted);
    }

    public boolean isThundering() {
        return this.worldInfo.thundering;
    }

    public int getSkylightSubtracted() {
        return this.skylightSubtracted;
    }

    public void setSkylightSubtracted(int skylightSubtracted) {
        this.skylightSubtracted = skylightSubtracted;
    }

    /** The nearest player within range of the entity (any range when range is negative). */
    public Event2 findNearestPlayer(Entity2 entity, double range) {
        Event2 nearest = null;
        double best = range < 0.0D ? Double.MAX_VALUE : range * range;
        for (Entity2 other : this.loadedEntityList) {
            if (other instanceof Event2 && other != entity) {
                double distance = entity.distanceSquaredTo(other);
                if (distance < best) {
                    best = distance;
                    nearest = (Event2) other;
                }
            }
        }
        return nearest;
    }

    /** The entity of the given kind in the box that stands nearest to the given one. */
    public Entity2 findNearest(Class<? extends Entity2> kind, Bounds box, Entity2 entity) {
        Entity2 nearest = null;
        double best = Double.MAX_VALUE;
        for (Entity2 other : this.getEntitiesWithinBox(kind, box)) {
            double distance = entity.distanceSquaredTo(other);
            if (other != entity && distance < best) {
                best = distance;
                nearest = other;
            }
        }
        return nearest;
    }

    public void playSound(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) {
    }

    // The names below are the ones this world's callers use; most hand over to a member above that does the work.

    /** The block state at pos. */
    public PropertyContainer getBlockState(Vector3 pos) {
        return this.findEntry(pos);
    }

    public PropertyContainer getState(Vector3 pos) {
        return this.findEntry(pos);
    }

    public PropertyContainer getStateAt(Vector3 pos) {
        return this.findEntry(pos);
    }

    public PropertyContainer getProperties(Vector3 pos) {
        return this.findEntry(pos);
    }

    public PropertyContainer getContainer(Vector3 pos) {
        return this.findEntry(pos);
    }

    public PropertyContainer resolve(Vector3 pos) {
        return this.findEntry(pos);
    }

    /** The block entity at pos, or null. */
    public WorldEntity getBlockEntity(Vector3 pos) {
        return this.lookup(pos);
    }

    /** Sets the block state at pos. */
    public boolean setBlock(Vector3 pos, PropertyContainer state, int flags) {
        return this.setBlockState(pos, state, flags);
    }

    public boolean setState(Vector3 pos, PropertyContainer state, int flags) {
        return this.setBlockState(pos, state, flags);
    }

    public boolean setStateAt(Vector3 pos, PropertyContainer state, int flags) {
        return this.setBlockState(pos, state, flags);
    }

    /** Turns the block at pos into air. */
    public boolean clearAt(Vector3 pos) {
        return this.removeBlock(pos);
    }

    public boolean dispatchUpdate(Vector3 pos) {
        return this.removeBlock(pos);
    }

    public boolean breakBlock(Vector3 pos, boolean dropsItems) {
        return this.destroyBlock(pos, dropsItems);
    }

    public boolean removeEntity(Vector3 pos, boolean dropsItems) {
        return this.destroyBlock(pos, dropsItems);
    }

    /** Whether the block at pos is air. */
    public boolean isAir(Vector3 pos) {
        return this.contains(pos);
    }

    public static boolean isAir(World2 world, Vector3 pos) {
        return world.contains(pos);
    }

    public boolean isAirAt(Vector3 pos) {
        return this.contains(pos);
    }

    public boolean isAirBlock(Vector3 pos) {
        return this.contains(pos);
    }

    public boolean isEmptyAt(Vector3 pos) {
        return this.contains(pos);
    }

    /** Whether pos lies inside the world's height. */
    public boolean isInside(Vector3 pos) {
        return this.isValidPos(pos);
    }

    public boolean isValidPosition(Vector3 pos) {
        return this.isValidPos(pos);
    }

    public boolean isValidAt(Vector3 pos) {
        return this.isValidPos(pos);
    }

    public boolean isValid(Vector3 pos) {
        return this.isValidPos(pos);
    }

    /** Whether the block at pos is of a solid material. */
    public boolean isSolid(Vector3 pos) {
        return this.findEntry(pos).getPropertyMap().getSpawnProfile().isSolid();
    }

    public static boolean doesBlockHaveSolidTopSurface(World2 world, Vector3 pos) {
        return hasSolidTop(world, pos);
    }

    /** Whether the block may be put at pos: what stands there gives way and the block may stand on that side. */
    public boolean canPlace(Block block, Vector3 pos, boolean ignoreEntities, ChatAction side, Entity2 placer, ItemStack2 stack) {
        return this.findEntry(pos).getPropertyMap().getSpawnProfile().isReplaceable() && block.canPlaceBlockOnSide(this, pos, side);
    }

    public boolean canInteract(Block block, Vector3 pos, boolean ignoreEntities, ChatAction side, Entity2 placer, ItemStack2 stack) {
        return this.canPlace(block, pos, ignoreEntities, side, placer, stack);
    }

    /** The position above the highest solid or liquid block in pos's column. */
    public Vector3 getTopSolidOrLiquidBlock(Vector3 pos) {
        for (int y = 255; y > 0; y--) {
            SpawnProfile material = this.findEntry(new Vector3(pos.getX(), y, pos.getZ())).getPropertyMap().getSpawnProfile();
            if (material.isSolid() || material.isLiquid()) {
                return new Vector3(pos.getX(), y + 1, pos.getZ());
            }
        }
        return new Vector3(pos.getX(), 0, pos.getZ());
    }

    /** Whether a block of the given material meets the box. */
    public boolean collides(Bounds box, SpawnProfile material) {
        for (int x = MathHelper2.floorToInt(box.minX); x < MathHelper2.floorToInt(box.maxX) + 1; x++) {
            for (int y = MathHelper2.floorToInt(box.minY); y < MathHelper2.floorToInt(box.maxY) + 1; y++) {
                for (int z = MathHelper2.floorToInt(box.minZ); z < MathHelper2.floorToInt(box.maxZ) + 1; z++) {
                    if (this.findEntry(new Vector3(x, y, z)).getPropertyMap().getSpawnProfile() == material) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Whether the entity's box meets the material; the stand-in world has no flow to push it with. */
    public boolean handleMaterialAcceleration(Bounds box, SpawnProfile material, Entity2 entity) {
        return this.collides(box, material);
    }

    /** The first block on the segment from start to end whose box it meets, or null. */
    public BlockShape rayTrace(Vec34 start, Vec34 end) {
        double length = start.distanceTo(end);
        int steps = Math.max(1, (int) Math.ceil(length * 4.0D));
        Vector3 last = null;
        for (int i = 0; i <= steps; i++) {
            double t = (double) i / steps;
            Vector3 pos = new Vector3(MathHelper2.floorToInt(start.x + (end.x - start.x) * t),
                    MathHelper2.floorToInt(start.y + (end.y - start.y) * t), MathHelper2.floorToInt(start.z + (end.z - start.z) * t));
            if (pos.equals(last)) {
                continue;
            }
            last = pos;
            PropertyContainer state = this.findEntry(pos);
            if (state.getPropertyMap().getSpawnProfile().isSolid()) {
                Bounds box = state.getPropertyMap().getCollisionBox(this, pos, state);
                BlockShape hit = box == null ? null : box.calculateIntercept(start, end);
                if (hit != null) {
                    return new BlockShape(hit.hitVec, hit.sideHit, pos);
                }
            }
        }
        return null;
    }

    public BlockShape clip(Vec34 start, Vec34 end) {
        return this.rayTrace(start, end);
    }

    public int getSeaLevel() {
        return this.seaLevel;
    }

    public int getSkyDarkness() {
        return this.getSkylightSubtracted();
    }

    /** The biome at pos. */
    public Biome getBiome(Vector3 pos) {
        return this.findNode(pos);
    }

    /** A sound played at the entity. */
    public void addEffect(Entity2 entity, String sound, float volume, float pitch) {
        this.playSound(entity, sound, volume, pitch);
    }

    public void drawLabel(Entity2 entity, String sound, float volume, float pitch) {
        this.playSound(entity, sound, volume, pitch);
    }

    /** A sound played at a point. */
    public void drawDot(double x, double y, double z, String sound, float volume, float pitch) {
        this.playSound(x, y, z, sound, volume, pitch);
    }

    public void addParticle(ParticleType type, double x, double y, double z, double motionX, double motionY, double motionZ, int... params) {
        this.spawnParticle(type, x, y, z, motionX, motionY, motionZ, params);
    }

    /** A world event (a sound or effect by id) at pos. */
    public void spawnParticles(int id, Vector3 pos, int data) {
        this.playEvent(id, pos, data);
    }

    public void playEffect(Event2 except, int id, Vector3 pos, int data) {
        this.playEvent(except, id, pos, data);
    }

    public void worldEvent(Event2 except, int id, Vector3 pos, int data) {
        this.playEvent(except, id, pos, data);
    }

    /** Adds the entity to the world. */
    public boolean spawnEntity(Entity2 entity) {
        return this.addEntity(entity);
    }

    public boolean spawn(Entity2 entity) {
        return this.addEntity(entity);
    }

    public boolean addFreshEntity(Entity2 entity) {
        return this.addEntity(entity);
    }

    public boolean addPawn(Entity2 entity) {
        return this.addEntity(entity);
    }

    public boolean addVisitor(Entity2 entity) {
        return this.addEntity(entity);
    }

    public List<Entity2> getEntities() {
        return this.loadedEntityList;
    }

    /** The loaded entities other than except whose boxes meet the box. */
    public List<Entity2> getEntities(Entity2 except, Bounds box) {
        return this.getEntitiesInBounds(except, box);
    }

    public List<Entity2> getEntitiesExcluding(Entity2 except, Bounds box) {
        return this.getEntitiesInBounds(except, box);
    }

    /** The loaded entities of the kind whose boxes meet the box. */
    public <T extends Entity2> List<T> getEntitiesOfType(Class<? extends T> kind, Bounds box) {
        return this.getEntitiesWithinBox(kind, box);
    }

    public <T extends Entity2> List<T> findAll(Class<? extends T> kind, Bounds box) {
        return this.getEntitiesWithinBox(kind, box);
    }

    /** The loaded entity with the id, or null. */
    public Entity2 getEntity(UUID uuid) {
        for (Entity2 entity : this.loadedEntityList) {
            if (entity.uuid.equals(uuid)) {
                return entity;
            }
        }
        return null;
    }

    public Event2 findTarget(Entity2 entity, double range) {
        return this.findNearestPlayer(entity, range);
    }

    public void setState(Entity2 entity, byte status) {
        this.sendEntityStatus(entity, status);
    }

    /** Queues a tick for the block at pos. */
    public void scheduleTick(Vector3 pos, Block block, int delay, int priority) {
        this.scheduleUpdate(pos, block, delay, priority);
    }

    public void scheduleTick(Vector3 pos, Block block, int delay) {
        this.scheduleUpdate(pos, block, delay, 0);
    }

    /** Drops the ticks queued for pos. */
    public void cancelTick(Vector3 pos) {
        for (int i = this.pendingUpdates.size() - 1; i >= 0; i--) {
            if (this.pendingUpdates.get(i).label.equals(pos)) {
                this.pendingUpdates.remove(i);
            }
        }
    }

    /** Tells the block at pos that a block next to it changed. */
    public void updateNeighbor(Vector3 pos, Block block) {
        this.notifyNeighbor(pos, block);
    }

    /** Tells the block on each side of pos but one that the block at pos changed. */
    public void updateNeighborsExcept(Vector3 pos, Block block, ChatAction except) {
        for (ChatAction side : ChatAction.values()) {
            if (side != except) {
                this.notifyNeighbor(pos.stepAlong(side), block);
            }
        }
    }

    public void updateComparatorOutput(Vector3 pos, Block block) {
        this.notifyNeighbors(pos, block);
    }

    public boolean set(Vector3 pos, PropertyContainer state) {
        return this.setBlockState(pos, state);
    }

    public boolean isClear(Vector3 pos, PropertyContainer state, int flags) {
        return this.setBlockState(pos, state, flags);
    }

    /** The boxes of the solid blocks that meet the box. */
    public List<Bounds> getCollisions(Entity2 entity, Bounds box) {
        return this.getCollisionBoxes(entity, box);
    }

    /** The share of points spread through the box from which nothing solid stands between them and the point given. */
    public float getDensity(Vec34 point, Bounds box) {
        double stepX = 1.0D / ((box.maxX - box.minX) * 2.0D + 1.0D);
        double stepY = 1.0D / ((box.maxY - box.minY) * 2.0D + 1.0D);
        double stepZ = 1.0D / ((box.maxZ - box.minZ) * 2.0D + 1.0D);
        int clear = 0;
        int total = 0;
        for (double fx = 0.0D; fx <= 1.0D; fx += stepX) {
            for (double fy = 0.0D; fy <= 1.0D; fy += stepY) {
                for (double fz = 0.0D; fz <= 1.0D; fz += stepZ) {
                    Vec34 from = new Vec34(box.minX + (box.maxX - box.minX) * fx, box.minY + (box.maxY - box.minY) * fy,
                            box.minZ + (box.maxZ - box.minZ) * fz);
                    if (this.rayTrace(from, point) == null) {
                        clear++;
                    }
                    total++;
                }
            }
        }
        return total == 0 ? 0.0F : (float) clear / total;
    }

    /** The position above the highest block that isn't air in pos's column. */
    public Vector3 getHeight(Vector3 pos) {
        for (int y = 255; y >= 0; y--) {
            if (!this.isAirBlock(new Vector3(pos.getX(), y, pos.getZ()))) {
                return new Vector3(pos.getX(), y + 1, pos.getZ());
            }
        }
        return new Vector3(pos.getX(), 0, pos.getZ());
    }

    public java.util.Map<String, Object> savedData = new java.util.HashMap<String, Object>();

    public Object getData(Class<?> type, String name) {
        Object data = this.savedData.get(name);
        return type.isInstance(data) ? data : null;
    }

    public void setData(String name, Object data) {
        this.savedData.put(name, data);
    }

    public java.util.Map<String, Integer> dataIds = new java.util.HashMap<String, Integer>();

    /** The next free number for saved data named by the key: 0, then 1, 2 ... */
    public int lookup(String key) {
        Integer last = this.dataIds.get(key);
        int next = last == null ? 0 : last.intValue() + 1;
        this.dataIds.put(key, Integer.valueOf(next));
        return next;
    }

    /** A random seeded from the world seed and the three numbers, the same each time for the same world. */
    public Random createSeededRandom(int a, int b, int c) {
        long seed = ((this.getSeed() * 31L + a) * 31L + b) * 31L + c;
        return new Random(seed);
    }

    public BiomeProvider biomeProvider = new BiomeProvider(this);

    public BiomeProvider getBiomeProvider() {
        return this.biomeProvider;
    }

    /** Set once the client has left this world. */
    public boolean disconnected;

    public void disconnect() {
        this.disconnected = true;
    }

    /** Which side of the game this world runs on. */
    public PacketType side;

    public PacketType getSide() {
        return this.side;
    }

    // Sky values the sky layers read, as the world last set them.
    public float skyAlpha, skyScale, skyOffset;
    public float density;

    public long nextLong() { return this.getWorldTime(); }

    public long getTotalTime() { return this.getTotalWorldTime(); }

    public int getLight(Vector3 pos, int subtracted) { return Math.max(0, this.getLightLevel(pos) - subtracted); }

    public float getAlpha(float partialTicks) { return this.skyAlpha; }

    public float getScale(float partialTicks) { return this.skyScale; }

    public float getOffset(float partialTicks) { return this.skyOffset; }

    public float sampleDensity(float distance) { return this.density; }

    public <T extends Entity2> List<T> getEntitiesOfClass(Class<? extends T> kind, Bounds box) {
        return this.getEntitiesWithinBox(kind, box);
    }

    public Biome getBiomeAt(Vector3 pos) {
        return this.getBiome(pos);
    }

    public int getHeight() {
        return this.seaLevel;
    }

    /** Whether it is day in this world, under the name the villager goals ask by. */
    public boolean isEmpty() {
        return this.isDaytime();
    }

    public float localDifficulty;

    public DifficultyInfo getDifficultyForLocation(Vector3 pos) {
        return new DifficultyInfo(this.localDifficulty);
    }

    public java.util.Set<String> cache = new java.util.HashSet<String>();

    public java.util.Set<String> getCache() {
        return this.cache;
    }

    public boolean skipEmit;

    public boolean locked;

    public boolean visible;

    public boolean rendered;

    public int slot;

    public java.util.Map<Integer, ItemStack2> slotItems = new java.util.HashMap<Integer, ItemStack2>();

    public void setItem(int slot, ItemStack2 stack) {
        this.slotItems.put(slot, stack);
    }

    public ItemStack2 getHeld() {
        return this.slotItems.get(this.slot);
    }

    // The entities loaded in the given world, as its crash report lists them.
    public static List<Entity2> collectEntities(World2 world) {
        return world.loadedEntityList;
    }

    // Whether the player has left this world (the client says so to the server before unloading it).
    public boolean closed;

    public void close() {
        this.closed = true;
    }

    public ChunkView getColumn(Vector3 pos) {
        return new ChunkView(this, pos);
    }

    // Where the world's generator takes its biomes from.
    public BiomeSource biomeSource;

    public void scheduleTick(Block block, Vector3 pos, Random random) {
        this.scheduleTick(pos, block, 0);
    }

    public boolean setBlockState(Vector3 pos, Block block, int flags) {
        return this.setBlockState(pos, block.getDefaultState(), flags);
    }

    public WorldEntity get(Vector3 pos) {
        return this.getBlockEntity(pos);
    }

    public void schedule(Vector3 pos, Block block, int delay, int priority) {
        this.scheduleTick(pos, block, delay, priority);
    }

    public boolean hasEntry(Vector3 pos) {
        return this.isLoaded(pos);
    }

    public PropertyContainer loadRef(Vector3 pos) {
        return this.getBlockState(pos);
    }

    public WorldEntity getEntity(Vector3 pos) {
        return this.getBlockEntity(pos);
    }

    public boolean spawnEntityInWorld(Entity2 entity) {
        return this.spawnEntity(entity);
    }

    public ChunkData getChunk(Vector3 pos) {
        return new ChunkData(this, pos.getX() >> 4, pos.getZ() >> 4);
    }

    /** The top solid or liquid block of the column at pos. */
    public Vector3 getChunkAt(Vector3 pos) {
        return this.getTopSolidOrLiquidBlock(pos);
    }

    public World2 getWorld() {
        return this;
    }

    public boolean setBlock(Vector3 pos, PropertyContainer state) {
        return this.setBlockState(pos, state, 3);
    }

    // Whether the block may land at pos: what stands there gives way.
    public boolean tryMove(Block2 block, Vector3 pos, boolean ignoreEntities, BlockIds side, Entity2 placer, ItemStack2 stack) {
        return this.findEntry(pos).getPropertyMap().getSpawnProfile().isReplaceable();
    }

    public Map<Vector3, PropertyContainer> recorded = new HashMap<Vector3, PropertyContainer>();

    public void record(Vector3 pos, PropertyContainer state) {
        this.recorded.put(pos, state);
    }

    public boolean placeFeature(Block block, Vector3 pos, Random random) {
        return this.setBlockState(pos, block.getDefaultState(), 2);
    }

    // The position above the highest solid or liquid block in pos's column.
    public Vector3 getBlock(Vector3 pos) {
        return this.getTopSolidOrLiquidBlock(pos);
    }

    public WorldRules getSettings() {
        return this.gameRules;
    }

    /** The sun's angle in radians, from the time of day. */
    public float getPartialTick(float partialTicks) {
        float angle = ((this.getWorldTime() % 24000L) + partialTicks) / 24000.0F - 0.25F;
        if (angle < 0.0F) {
            angle += 1.0F;
        }
        return angle * (float) Math.PI * 2.0F;
    }

    public void activeDepth(int id, Vector3 pos, int data) {
        this.playEvent(id, pos, data);
    }

    public float computeDistance(Vector3 pos) {
        Vector3 origin = this.spawnPoint == null ? new Vector3(0, 0, 0) : this.spawnPoint;
        double dx = pos.getX() - origin.getX();
        double dy = pos.getY() - origin.getY();
        double dz = pos.getZ() - origin.getZ();
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public boolean setPropertyMap(Vector3 pos, Block block) {
        return this.setBlockState(pos, block.getDefaultState());
    }

    /** Clears the block at pos, under the name the block-collecting behaviour calls it by. */
    public void loadChunkAt(Vector3 pos) {
        this.removeBlock(pos);
    }

    public <T extends Entity2> List<T> findEntities(Class<? extends T> type, Bounds bounds, Predicate<? super T> filter) {
        return this.getEntitiesInBounds(type, bounds, filter);
    }

    public DifficultyInfo getDifficultyAt(Vector3 pos) {
        return this.getDifficultyForLocation(pos);
    }

    public int countEntities(Class<?> type) {
        int count = 0;
        for (Entity2 entity : this.loadedEntityList) {
            if (type.isInstance(entity)) {
                ++count;
            }
        }
        return count;
    }

    public boolean raycast(Vector3 pos, MaterialKind kind, Entity2 entity) {
        return false;
    }

    public ShapeHit rayTrace(Vec34 start, Vec34 end, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLastUncollidable) {
        return ShapeHit.of(this.rayTrace(start, end));
    }

    public boolean hasSkylight;

    public boolean renderState;

    public boolean ticking;

    public Event3 getWorldData() {
        return this.worldInfo;
    }

    public boolean canAccess(Event2 player, Vector3 pos) {
        return true;
    }

    public boolean isBlocked(Vector3 pos) {
        return !this.isAirBlock(pos);
    }

    public <T extends Entity2> List<T> findEntities(Class<? extends T> kind, Bounds box) {
        return this.getEntitiesWithinBox(kind, box);
    }

    public boolean addTask(Entity2 entity) {
        return this.spawn(entity);
    }

    public boolean setBlock(Vector3 pos, boolean dropsItems) {
        return this.destroyBlock(pos, dropsItems);
    }

    // Whether the position is loaded, as the particle light and the block-entity pass ask it.
    public boolean hasHolder(Vector3 pos) { return this.isLoaded(pos); }
    public boolean isVisible(Vector3 pos, boolean allowEmpty) { return this.isLoaded(pos); }

    // The positions that hold a block.
    public java.util.Set<Vector3> getLoadedBlocks() { return this.blocks.keySet(); }

    // The loaded entities, under the name that the crash detail uses.
    public List<Entity2> items = this.loadedEntityList;
    public boolean isEmpty(Vector3 pos) {
        return this.isEmptyAt(pos);
    }

    // The entities loaded in the given world.
    public static List<Entity2> getEntities(World2 world) {
        return world.loadedEntityList;
    }

    public boolean setBlock(Vector3 pos, Block block, int meta, int flags) {
        return this.setBlockState(pos, block.getStateFromMeta(meta), flags);
    }
    public <T extends Entity2> List<T> getEntitiesWithin(Class<? extends T> kind, Bounds box) {
        return this.getEntitiesWithinBox(kind, box);
    }

    public boolean isAreaLoaded(Vector3 pos) {
        return this.isChunkLoaded(pos);
    }

    public Map<Long, Cell> cellsByCoords = new HashMap<Long, Cell>();

    public Cell getChunkFromChunkCoords(int chunkX, int chunkZ) {
        Long key = Long.valueOf(((long) chunkX << 32) | (chunkZ & 0xffffffffL));
        Cell cell = this.cellsByCoords.get(key);
        if (cell == null) {
            cell = new Cell(this, chunkX, chunkZ);
            this.cellsByCoords.put(key, cell);
        }
        return cell;
    }


    // The block at a position, as the arrow looks it up.
    public Holder lookupBlock(Vector3 pos) { return new Holder(this.findEntry(pos).getPropertyMap()); }

    // The chunk column holding a position, made on first use and kept.
    public Cell getCell(Vector3 pos) {
        return this.getChunkFromChunkCoords(pos.getX() >> 4, pos.getZ() >> 4);
    }

    // Block events (a block's event id and parameter at its position), kept in the order they were added.
    public List<Object[]> blockEvents = new ArrayList<Object[]>();

    public void addBlockEvent(Vector3 pos, Block block, int id, int param) {
        this.blockEvents.add(new Object[] { pos, block, id, param });
    }
    // Loaded check over the chunks between two corners; light of a kind; neighbour updates for the block at a position.
    public boolean isAreaLoaded(Vector3 from, Vector3 to) {
        for (int x = Math.min(from.getX(), to.getX()) >> 4; x <= Math.max(from.getX(), to.getX()) >> 4; ++x) {
            for (int z = Math.min(from.getZ(), to.getZ()) >> 4; z <= Math.max(from.getZ(), to.getZ()) >> 4; ++z) {
                if (!this.isLoaded(new Vector3(x << 4, 0, z << 4))) {
                    return false;
                }
            }
        }
        return true;
    }
    public int getLightLevel(LightType type, Vector3 pos) { return this.getLightLevel(pos); }
    public void notifyNeighbors(Vector3 pos) { this.notifyNeighbors(pos, this.findEntry(pos).getPropertyMap()); }

    // The game rules, under the name the block entities use.
    public WorldRules current() { return this.gameRules; }
    /** Ticks the sky stays lit after a lightning strike (client side). */
    public int lightningFlashTicks;

    public void setLightningFlashTicks(int ticks) {
        this.lightningFlashTicks = ticks;
    }

    public boolean markDirty(Vector3 pos, boolean dropsItems) {
        return this.destroyBlock(pos, dropsItems);
    }

    public DifficultyInfo side(Vector3 pos) {
        return this.getDifficultyForLocation(pos);
    }

    /** Whether every block within radius of pos is loaded. */
    public boolean isAreaLoaded(Vector3 pos, int radius) {
        return this.isAreaLoaded(new IntBoundingBox(pos.getX() - radius, pos.getY() - radius, pos.getZ() - radius, pos.getX() + radius, pos.getY() + radius, pos.getZ() + radius));
    }

    /** Plays the sound at the point, under the name lightning uses. */
    public void spawnParticle(double x, double y, double z, String sound, float volume, float pitch) {
        this.playSound(x, y, z, sound, volume, pitch);
    }

    public Block getBlockAt(Vector3 pos) {
        return this.getBlockState(pos).getPropertyMap();
    }
    public void notifyEvent(Entity2 source, double x, double y, double z, float strength, boolean flaming, boolean breaksBlocks) { this.createExplosion(source, x, y, z, strength, breaksBlocks); }

    public PropertyContainer getRefAt(Vector3 pos) { return this.getBlockState(pos); }

    public boolean canPlaceBounds(Vector3 pos, PropertyContainer state, int flags) { return this.setBlockState(pos, state, flags); }

    public void sendUpdate(Vector3 pos, PropertyContainer state) { this.setBlockState(pos, state); }

    public void setHeight(int height) { this.seaLevel = height; }
    public boolean isDirty() { return this.dirty; }

    // Whether the world's height-limit flags are on (a world without sky sets them).
    public boolean flagsEnabled;

    public Toggleable flags = () -> this.flagsEnabled;

    public Cell getColumn(int chunkX, int chunkZ) {
        return this.getChunkFromChunkCoords(chunkX, chunkZ);
    }

    // Ticks the kind's block at the position at once.
    public void tickBlock(BlockType kind, Vector3 pos, Random random) {
        kind.block.tick(this, pos, this.getBlockState(pos), random);
    }

    // The settings of the world's kind that generators read.
    public LevelConfig config = new LevelConfig();

    public boolean setState(Vector3 pos, PropertyContainer state) {
        return this.setBlockState(pos, state, 3);
    }
    // Break progress shown at a position, by the position of the one breaking it.
    public java.util.Map<Vector3, Integer> breakProgress = new java.util.HashMap<Vector3, Integer>();
    public void setValue(Vector3 breaker, Vector3 pos, int progress) { this.breakProgress.put(pos, progress); }
    public void setBlock(int event, Vector3 pos, int data) { this.playEvent(event, pos, data); }
    public PacketType state;
    public PacketType getState() { return this.state; }
    public void resetDirection(Vector3 pos) { this.removeBlock(pos); }
    public WorldRules getLogSupport() { return this.getGameRules(); }
    // The side check some callers reach through the world's connection.
    public World2 connection = this;
    public boolean isRemote() { return this.isClientSide; }
    public java.util.Map<Vector3, Integer> dataValues = new java.util.HashMap<Vector3, Integer>();
    public int getDataValue(BlockProperty kind, Vector3 pos) { Integer value = this.dataValues.get(pos); return value != null ? value : 0; }
    public Event2 lookup(Entity2 entity, double range) { return this.findNearestPlayer(entity, range); }
    // States kept by a block-typed position, as the item callers look them up and set them.
    public java.util.Map<Block, ItemSource> entries = new java.util.HashMap<Block, ItemSource>();
    public java.util.Map<Block, PropertyContainer> layers = new java.util.HashMap<Block, PropertyContainer>();
    public ItemSource getEntry(Block block) { ItemSource source = this.entries.get(block); return source != null ? source : new ItemSource(block); }
    public boolean accepts(Block block) { return !this.layers.containsKey(block); }
    public void setLayer(Block block, PropertyContainer state) { this.layers.put(block, state); }
    public boolean addPiece(BlockPosition pos, PropertyContainer state, int flags) { return this.setBlockState(new Vector3(pos), state, flags); }
    public WorldEntity getEntity(BlockPosition pos) { return this.getEntity(new Vector3(pos)); }
    public boolean setBlock(Vector3 pos, Block block) { return this.setBlock(pos, block.getDefaultState()); }
    public BlockShape clip(Vec34 start, Vec34 end, boolean stopOnLiquid) { return this.rayTrace(start, end); }

    public void setRate(int id, Vector3 pos, int data) { this.playEvent(id, pos, data); }
    public boolean isValid(Bounds box) { return this.hasNoCollision(box, null); }
    public void notifyNeighbors(Event2 except, int id, Vector3 pos, int data) { this.playEvent(except, id, pos, data); }
    public void writeMessage(int id, Vector3 pos, int data) { this.playEvent(id, pos, data); }
    public int droppedExperience;
    public boolean isValidPos(Event2 player, Vector3 pos) { return this.isValidPos(pos); }
    public void playSound(Entity2 except, int id, Vector3 pos, int data) { this.playEvent(id, pos, data); }
    public void addVertex(double x, double y, double z, String name, float volume, float pitch) { this.playSound(x, y, z, name, volume, pitch); }
    public void spawnParticle(int id, Vector3 pos, int data) { this.spawnParticles(id, pos, data); }
    public java.util.List<NbtCompound> fireworks = new java.util.ArrayList<NbtCompound>();
    public void spawnEffect(double x, double y, double z, double motionX, double motionY, double motionZ, NbtCompound explosion) { this.fireworks.add(explosion); }
    public void handle(Entity2 entity, byte status) { this.sendEntityStatus(entity, status); }
    public boolean schedule(Entity2 entity) { return this.spawnEntity(entity); }
    public boolean scheduleUpdate(Vector3 pos) { return this.removeBlock(pos); }
    public PropertyContainer findEntry(Entity2 entity) { return this.findEntry(new Vector3(entity)); }

    // The profiler that the world's entity and path updates report their sections to.
    public SectionProfiler profiler = new SectionProfiler();

    // The dimension the world belongs to (its id, sky and ceiling).
    public Dimension2 dimension;
    // Adds the entity to the world, under the name the inventory dropper uses.
    public boolean add(Entity2 entity) {
        return this.spawnEntity(entity);
    }
    // The world's villages, which its mobs look up by position.
    public VillageLookup lookupProvider = new VillageLookup();
    public VillageLookup getLookupProvider() { return this.lookupProvider; }
    public BiomeProvider getNoise() { return this.getBiomeProvider(); }

    /** A world listener reports that the entity has left the world: it is no longer found here. */
    public void dispatchEvent(Entity2 entity) {
        this.loadedEntityList.remove(entity);
        this.playerList.remove(entity);
    }

    public void scheduleUpdate(Vector3 pos, Block block, int delay) {
        this.scheduleUpdate(pos, block, delay, 0);
    }

    /** Whether an update for the block at pos is still queued. */
    public boolean hasPowerAt(Vector3 pos, Block block) {
        for (SortableEntry entry : this.pendingUpdates) {
            if (entry.label.equals(pos) && entry.key == block) {
                return true;
            }
        }
        return false;
    }

    /** Whether the block at pos may be replaced outright: an empty (air) position. */
    public boolean canModify(Vector3 pos) { return this.isAirBlock(pos); }
    // The world's scoreboard: its objectives, the players' scores and the teams.
    public RegistryIndex scoreboard = new RegistryIndex();

    public RegistryIndex getScoreboard() {
        return this.scoreboard;
    }

    // The listeners told of this world's events, among them the worlds that share its data.
    public WorldListenerList listeners = new WorldListenerList();

    public WorldListenerList getListeners() {
        return this.listeners;
    }
    public boolean setBlockStateWithFlags(Vector3 pos, PropertyContainer state, int flags) { return this.setBlockState(pos, state, flags); }

    /** The world's info record, as its crash details read it. */
    public static Event3 lookupEntry(World2 world) {
        return world.getWorldInfo();
    }

    /** A sound played at the position. */
    public void playTransientSound(Vector3 pos, String sound) {
        this.playedSounds.add(sound);
    }
    // The filter that a world hands on to the worlds that share its data; nothing here reads it.
    public Object textureFilter;
    public Object getFilter() { return this.textureFilter; }
    // A table of text that its one caller (TexturedWidget) reads by index under this name; its entries are empty.
    public static final String[] strings = new String[976];

    static {
        java.util.Arrays.fill(strings, "");
    }

    // Takes the block at pos away, under the name a diode block that can no longer stay calls it by.
    public boolean clearNeighbors(Vector3 pos) { return this.removeBlock(pos); }

    // Sets the block state at pos, under the name the log block calls when it marks the leaves around it.
    public boolean setProperty(Vector3 pos, PropertyContainer state, int flags) { return this.setBlockState(pos, state, flags); }

    // The client that shows the world (its one client object), as the world's crash detail reads it.
    public static RenderContext getState(World2 world) { return RenderContext.getInstance(); }
}
