package unnamed;

import com.google.common.base.Predicate;

import java.util.List;
import java.util.Random;

/**
 * Chunk that generates, stores and tracks nothing.
 */
public class SeededWorldGenerator extends Cell {
	
	public GroundedEntity world;

	public EnumIndexedBuffer random;
	
	public ChunkData chunk;

	public IntPair3 biome;

	/**
	 * Constructs the chunk.
	 */
	public SeededWorldGenerator(World2 level, int x, int z) {
		super(level, x, z);
	}

	/**
	 * Always returns false.
	 */
	@Override
	public boolean shouldGenerate(boolean update) {
		return (~0x77d9 & 0x1d1) != 0;
	}

	/**
	 * Always returns zero.
	 */
	@Override
	public int getCount(Vector3 pos, int size) {
		return 0x3064 & ~0x327d;
	}

	/**
	 * Returns the property's priority.
	 */
	@Override
	public int getPriority(BlockProperty expire, Vector3 pos) {
		// expire must not be null, since its priority is read without a fallback.
		return expire.priority;
	}

	/**
	 * Always returns true.
	 */
	@Override
	public boolean isSeedValid(int x, int z) {
		return (9 & 0x3225) != 0;
	}

	/**
	 * Creates a generator seeded from the level seed and the chunk position.
	 */
	@Override
	public Random createRandom(long state) {
		// Because ^ binds looser than +, state is XORed into the whole sum, not just the last
		// term. The same level seed, coordinates and state always give the same sequence.
		return new Random(this.getLevel().getSeed() + this.sourceRoot * this.sourceRoot * (0x507c993e & 0x4c5d46) + this.sourceRoot * (0x415ad4db & 0x1cdfcbfb) + this.RedstoneLevelCalc * this.RedstoneLevelCalc * (0x224787a7L & 0x8f98d5ccc9c34fbfL) + this.RedstoneLevelCalc * (0xc407f67f & 0x24dfa4f) ^ state);
	}

	/**
	 * Always returns false.
	 */
	@Override
	public boolean isChunkReady(Vector3 pos) {
		return (0x1b & 0x400) != 0;
	}

	/**
	 * Does nothing.
	 */
	@Override
	public void onChunkAttached(WorldEntity world) {
	}

	/**
	 * Does nothing.
	 */
	@Override
	public void onChunkLoaded(Vector3 pos, WorldEntity entity) {
	}

	/**
	 * Does nothing.
	 */
	@Override
	public void onChunkSaved(Vector3 pos) {
	}

	/**
	 * Always returns zero.
	 */
	@Override
	public int getSpacing(int x, int z) {
		return 0x2921 & 0x2ce;
	}

	/**
	 * Returns a fixed weight.
	 */
	@Override
	public int getSpawnWeight(Vector3 pos) {
		// Evaluates to 255 for every position.
		return 0x4fff & 0x10ff;
	}

	/**
	 * Does nothing.
	 */
	@Override
	public void flush() {
	}

	/**
	 * Method stub.
	 */
	@Override
	public void onStart() {
	}

	/**
	 * Returns whether the given coordinates are this chunk's.
	 */
	@Override
	public boolean isInRange(int x, int z) {
		// True only for this cell's own sourceRoot and RedstoneLevelCalc pair. Any other
		// coordinates give false.
		if (x == sourceRoot && z == RedstoneLevelCalc) {
			return (~0x3bcc & 1) != 0;
		} else {
			return (0x2815 & 0x1602) != 0;
		}
	}

	/**
	 * Collects nothing.
	 */
	@Override
	public <T extends Entity2> void collectEntities(Class<? extends T> cls, Bounds region, List<T> entities, Predicate<? super T> pred) {
	}

	/**
	 * Returns air.
	 */
	@Override
	public Block getBlock(Vector3 pos) {
		// Every position reads as air, because nothing stored here changes what is returned.
		return HttpHeaderConstants.AIR;
	}

	/**
	 * Always returns true.
	 */
	@Override
	public boolean isActive() {
		return (~0x7ffe & 0x3c1) != 0;
	}

	/**
	 * Does nothing.
	 */
	@Override
	public void onEntityAdded(Entity2 entity) {
	}

	/**
	 * Does nothing.
	 */
	@Override
	public void onEntityUpdated(Entity2 entity, int timer) {
	}

	/**
	 * Does nothing.
	 */
	@Override
	public void onEntityRemoved(Entity2 entity) {
	}

	/**
	 * Does nothing.
	 */
	@Override
	public void tick() {
	}

	/**
	 * Does nothing.
	 */
	@Override
	public void reset() {
	}

	/**
	 * Always returns zero.
	 */
	@Override
	public int getChunkWeight(Vector3 pos) {
		return 0x8d & ~0x34df;
	}

	/**
	 * Creates no entity.
	 */
	@Override
	public WorldEntity createEntity(Vector3 pos, EntityKind kind) {
		// Callers always receive null here and must handle it.
		return null;
	}

	/**
	 * Does nothing.
	 */
	@Override
	public void populate() {
	}

	/**
	 * Does nothing.
	 */
	@Override
	public void applyProperty(BlockProperty expire, Vector3 pos, int value) {
	}

	/**
	 * Collects nothing.
	 */
	@Override
	public void collectEntities(Entity2 fragment, Bounds bounds, List<Entity2> out, Predicate<? super Entity2> predicate) {
	}

}
