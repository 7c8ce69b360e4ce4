// Stand-in for the game engine's chunk (host program; not rebuilt): its world, its position in
// chunks, its sixteen sections (null where empty) and its biome ids.
package unnamed;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Cell {
    public World2 world;
    public int chunkX;
    public int chunkZ;
    public ChunkSection[] sections = new ChunkSection[16];
    public byte[] biomeArray = new byte[256];

    public Cell(World2 world, int chunkX, int chunkZ) {
        this.world = world;
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
        this.sourceRoot = chunkX;
        this.RedstoneLevelCalc = chunkZ;
    }

    public World2 getWorld() {
        return this.world;
    }

    public ChunkSection[] getSections() {
        return this.sections;
    }

    public byte[] getBiomeArray() {
        return this.biomeArray;
    }

    public int sourceRoot;

    public int RedstoneLevelCalc;

    public List<Entity2> entities = new ArrayList<Entity2>();

    public boolean loaded;

    public boolean populated;

    public boolean generated;

    public World2 getLevel() {
        return this.world;
    }

    public boolean shouldGenerate(boolean update) {
        return !this.generated;
    }

    public int getCount(Vector3 pos, int size) {
        return this.entities.size();
    }

    public boolean isSeedValid(int x, int z) {
        return x == this.chunkX && z == this.chunkZ;
    }

    public Random createRandom(long state) {
        return new Random(this.world.getSeed() ^ state);
    }

    public boolean isChunkReady(Vector3 pos) {
        return this.loaded;
    }

    public void onChunkAttached(WorldEntity entity) {
    }

    public void onChunkLoaded(Vector3 pos, WorldEntity entity) {
        this.loaded = true;
    }

    public void onChunkSaved(Vector3 pos) {
    }

    public int getSpacing(int x, int z) {
        return 0;
    }

    public int getSpawnWeight(Vector3 pos) {
        return 0;
    }

    public void flush() {
    }

    public void onStart() {
        this.loaded = true;
    }

    public boolean isInRange(int x, int z) {
        return x == this.chunkX && z == this.chunkZ;
    }

    public <T extends Entity2> void collectEntities(Class<? extends T> cls, Bounds region, List<T> out, Predicate<? super T> pred) {
        for (Entity2 entity : this.entities) {
            if (cls.isInstance(entity) && entity.getEntityBoundingBox().intersects(region)) {
                T match = (T) entity;
                if (pred == null || pred.apply(match)) {
                    out.add(match);
                }
            }
        }
    }

    public void collectEntities(Entity2 except, Bounds region, List<Entity2> out, Predicate<? super Entity2> pred) {
        for (Entity2 entity : this.entities) {
            if (entity != except && entity.getEntityBoundingBox().intersects(region) && (pred == null || pred.apply(entity))) {
                out.add(entity);
            }
        }
    }

    public Block getBlock(Vector3 pos) {
        return this.world.findEntry(pos).getPropertyMap();
    }

    public boolean isActive() {
        return this.loaded;
    }

    public void onEntityAdded(Entity2 entity) {
        this.entities.add(entity);
    }

    public void onEntityUpdated(Entity2 entity, int timer) {
    }

    public void onEntityRemoved(Entity2 entity) {
        this.entities.remove(entity);
    }

    public void tick() {
    }

    public void reset() {
        this.entities.clear();
    }

    public int getChunkWeight(Vector3 pos) {
        return 0;
    }

    public void populate() {
        this.populated = true;
    }

    public boolean expired;

    public void deactivate() {
        this.loaded = false;
    }

    public void setActive(boolean active) {
        this.loaded = active;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public java.util.Map<Vector3, WorldEntity> tileEntities = new java.util.HashMap<Vector3, WorldEntity>();

    public boolean isEmpty() {
        for (ChunkSection section : this.sections) {
            if (section != null) {
                return false;
            }
        }
        return true;
    }

    public java.util.Map<Vector3, WorldEntity> getExtras() {
        return this.tileEntities;
    }

    /** The height of the column at the local x and z: one above its highest solid block. */
    public int getHeightValue(int x, int z) {
        for (int y = 255; y >= 0; --y) {
            Vector3 pos = new Vector3((this.chunkX << 4) + x, y, (this.chunkZ << 4) + z);
            if (this.world.findEntry(pos).getPropertyMap().getSpawnProfile().isSolid()) {
                return y + 1;
            }
        }
        return 0;
    }

    public int getHeight(Vector3 pos) {
        return this.getHeightValue(pos.getX() & 15, pos.getZ() & 15);
    }

    /** The bottom of the highest section that holds blocks, or 0. */
    public int getTopFilledSegment() {
        for (int i = this.sections.length - 1; i >= 0; --i) {
            if (this.sections[i] != null) {
                return i << 4;
            }
        }
        return 0;
    }

    public boolean lightingDone;

    public byte[] getBytes() {
        return this.biomeArray;
    }

    public void finish() {
        this.lightingDone = true;
    }

    // Column height, state and block at coordinates taken within this chunk (the low four bits of x and z).
    public int getHeight(int x, int z) {
        return this.getHeightValue(x & 15, z & 15);
    }

    public PropertyContainer getState(Vector3 pos) {
        return this.world.findEntry(new Vector3((this.chunkX << 4) + (pos.getX() & 15), pos.getY(), (this.chunkZ << 4) + (pos.getZ() & 15)));
    }

    public Block getBlock(int x, int y, int z) {
        return this.getState(new Vector3(x, y, z)).getPropertyMap();
    }

    /** The light levels set per kind and position; a position with none set reads the kind's default. */
    public java.util.Map<BlockProperty, java.util.Map<Vector3, Integer>> lightLevels = new java.util.EnumMap<BlockProperty, java.util.Map<Vector3, Integer>>(BlockProperty.class);

    public int getPriority(BlockProperty kind, Vector3 pos) {
        java.util.Map<Vector3, Integer> levels = this.lightLevels.get(kind);
        Integer level = levels != null ? levels.get(pos) : null;
        return level != null ? level.intValue() : kind.priority;
    }

    public void applyProperty(BlockProperty kind, Vector3 pos, int value) {
        java.util.Map<Vector3, Integer> levels = this.lightLevels.get(kind);
        if (levels == null) {
            levels = new java.util.HashMap<Vector3, Integer>();
            this.lightLevels.put(kind, levels);
        }
        levels.put(pos, value);
    }

    /** The block entity at the position, if the chunk holds one. */
    public WorldEntity createEntity(Vector3 pos, EntityKind kind) {
        return this.tileEntities.get(pos);
    }

    // The column's entities, one list for each 16-block section.
    public Slot2[] slots = newSlots();

    public static Slot2[] newSlots() {
        Slot2[] slots = new Slot2[16];
        for (int i = 0; i < slots.length; ++i) {
            slots[i] = new Slot2();
        }
        return slots;
    }

    public Slot2[] getSlots() {
        return this.slots;
    }

    // The block buffer the column was built from, if any.
    public ShortStorage primer;

    public Cell(World2 world, ShortStorage primer, int chunkX, int chunkZ) {
        this(world, chunkX, chunkZ);
        this.primer = primer;
    }

    // Works out the column's sky light; the stand-in keeps no light.
    public void generateSkylightMap() {
    }
    public float temperature;
    public float getTemperature(Vector3 pos) { return this.temperature; }

    /** The block entity at the position, if the chunk holds one; looking makes none. */
    public WorldEntity findEntity(Vector3 pos, SearchMode mode) {
        return this.tileEntities.get(pos);
    }
}
