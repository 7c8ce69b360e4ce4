// Stand-in for the game engine's world: blocks, block entities and entities by position (host program; not rebuilt).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class World2 implements LookupSource {
    public boolean isClientSide;
    public Random random = new Random();
    public long seed;
    public Biome biome = new Biome(0);
    public Map<Vector3, PropertyContainer> blocks = new HashMap<Vector3, PropertyContainer>();
    public Map<Vector3, WorldEntity> blockEntities = new HashMap<Vector3, WorldEntity>();
    public List<Entity2> loadedEntityList = new ArrayList<Entity2>();
    public SectionProfiler profiler = new SectionProfiler();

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

    public static boolean hasSolidTop(LookupSource world, Vector3 pos) {
        PropertyContainer state = world.findEntry(pos);
        return state.getPropertyMap().getSpawnProfile().isSolid() && state.getPropertyMap().isFullCube();
    }

    public void notifyNeighbors(Vector3 pos, Block block) {
    }

    public Event3 worldInfo = new Event3();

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

    public Difficulty difficulty = Difficulty.NORMAL;
    public WorldRules gameRules = new WorldRules();
    public int lightLevel = 15;

    public Difficulty getDifficulty() {
        return this.difficulty;
    }

    public WorldRules getGameRules() {
        return this.gameRules;
    }

    public PropertyContainer findEntry(long packed) {
        return this.findEntry(Vector3.fromPacked(packed));
    }

    /** The stand-in lights every block alike. */
    public int getLightLevel(Vector3 pos) {
        return this.lightLevel;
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
    public boolean isFlagged(Bounds box, Entity2 except) {
        for (Entity2 entity : this.loadedEntityList) {
            if (entity != except && !entity.isDead && entity.canBeCollidedWith() && entity.getEntityBoundingBox().intersects(box)) {
                return false;
            }
        }
        return true;
    }

    /** Whether a liquid block meets the given box. */
    public boolean isSafe(Bounds box) {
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

    public int getBreedLimit() {
        return this.seaLevel;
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

    /** Sounds are the client's; the stand-in world plays none. */
    public void playSound(Entity2 entity, String sound, float volume, float pitch) {
    }

    /** A numbered world event (a sound or an effect) at pos; the stand-in world shows none. */
    public void playEvent(int type, Vector3 pos, int data) {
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

    /** The stacks entities dropped; the stand-in keeps them here instead of as item entities. */
    public List<ItemStack2> droppedStacks = new ArrayList<ItemStack2>();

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
}
