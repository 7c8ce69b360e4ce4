// Stand-in for the game engine's world on the server side (host program; not rebuilt): the particles
// it was asked to send to the players, in order, and its entities by id.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ServerLevel extends World2 {
    public List<ParticleType> spawnedParticles = new ArrayList<ParticleType>();

    /**
     * Sends particles of this kind to the players near the position (every player when forced).
     */
    public void spawn(ParticleType type, boolean force, double x, double y, double z, int count, double offsetX, double offsetY, double offsetZ, double speed, int... arguments) {
        this.spawnedParticles.add(type);
    }

    public Entity2 getEntityFromUuid(UUID uuid) {
        for (Entity2 entity : this.loadedEntityList) {
            if (entity.getUniqueID().equals(uuid)) {
                return entity;
            }
        }
        return null;
    }

    public java.util.Random rand = this.random;

    public Vector3 getSpawnPoint() {
        return this.spawnPoint;
    }

    /** The height of the world in blocks. */
    public int sizeY = 256;

    public int getSizeY() {
        return this.sizeY;
    }

    public boolean isPassable(Vector3 pos) {
        return this.isAir(pos);
    }

    /** Sets the world up after construction; this world is ready as built. */
    public World2 initState() {
        return this;
    }

    /** Whether the entity with this id is in the world. */
    public boolean accepts(int entityId) {
        return this.getEntityByID(entityId) != null;
    }

    public ServerContext server = ServerContext.getInstance();

    public ServerContext getServer() {
        return this.server;
    }

    public List<Event2> playerEntities = this.playerList;

    public boolean isAnyPlayerWithinRangeAt(double x, double y, double z, double range) {
        for (Event2 player : this.playerList) {
            if (player.distanceSquaredToCoords(x, y, z) < range * range) {
                return true;
            }
        }
        return false;
    }

    public UpdateTracker updateTracker = new UpdateTracker();

    public UpdateTracker getUpdateTracker() {
        return this.updateTracker;
    }

    /** The world's data, which a world that shares this one's data wraps. */
    public Event3 getWidth() {
        return this.getWorldInfo();
    }

    public ServerLevel() {
    }

    /** The store that the world's data is saved to. */
    public WorldStorage storage;

    /**
     * The world of one dimension of the server, saved to the storage, with its data and the profiler
     * that its updates report to.
     */
    public ServerLevel(ServerContext server, WorldStorage storage, Event3 worldInfo, int dimension, SectionProfiler profiler) {
        this.server = server;
        this.storage = storage;
        this.worldInfo = worldInfo;
        this.profiler = profiler;
        this.dimension = Dimension2.createDimension(dimension);
        if (this.dimension != null) {
            this.dimension.setWorld(this);
        }
        this.sink = this.dimension;
    }

    /** The world's dimension, the same one as World2.dimension; sounds are played to the players in it. */
    public Dimension2 sink;

    /** Sends the world's entities to the players that can see them; made on first use. */
    public EntityTracker entityTracker;

    public EntityTracker getDispatcher() {
        if (this.entityTracker == null) {
            this.entityTracker = new EntityTracker(this);
        }
        return this.entityTracker;
    }

    /** The creatures of this kind that may spawn at the position: the biome's list there. */
    public java.util.List<TypedSlot> getSpawnableAt(SpawnType type, Vector3 pos) {
        return this.findNode(pos).getSpawns(type);
    }

    /** One of the creatures of this kind that may spawn at the position, picked by weight; null where none may. */
    public TypedSlot getSpawnListEntryForTypeAt(SpawnType type, Vector3 pos) {
        java.util.List<TypedSlot> list = this.getSpawnableAt(type, pos);
        return list == null || list.isEmpty() ? null : WeightedRandoms.pickWeighted(this.rand, list);
    }

    /** Whether the entry is among the creatures of this kind that may spawn at the position. */
    public boolean canCreatureTypeSpawnHere(SpawnType type, TypedSlot entry, Vector3 pos) {
        java.util.List<TypedSlot> list = this.getSpawnableAt(type, pos);
        return list != null && !list.isEmpty() && list.contains(entry);
    }
}
