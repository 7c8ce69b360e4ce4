// Stand-in for the game engine's world: blocks, block entities and entities by position (host program; not rebuilt).
package unnamed;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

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
    public GameRules gameRules = new GameRules();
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
        this.blocks.put(key(pos), state);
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

    public GameRules getGameRules() {
        return this.gameRules;
    }
}
