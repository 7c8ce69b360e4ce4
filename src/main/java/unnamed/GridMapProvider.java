package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class GridMapProvider implements ChunkSource {
	public World2 world;
	/**
	 * Filled once by the static block below; tileAt indexes into it, so the list order fixes which
	 * state sits at each grid cell.
	 */
	public static int cellsWide;
	public static int cellsTall;
	public static List<PropertyContainer> tiles = Lists.newArrayList();
	public TreeNodeContextMenuEditor tileListener;

	public GridMapProvider(World2 world) {
		this.world = world;
	}

	@Override
	public Vector3 findStructurePosition(World2 world, String type,
			Vector3 spawn) {
		return null;
	}

	@Override
	public int getLoadedChunkCount() {
		return 0;
	}

	@Override
	public boolean saveChunks(boolean activate,
			LogSink2 logSink2) {
		return true;
	}

	@Override
	public void recreateStructures(Cell chunk, int chunkX, int chunkZ) {
	}

	@Override
	public Cell chunkAt(Vector3 pos) {
		// Shifting by 4 divides by 16 rounding down, so negative coordinates land in the right
		// chunk: x = -1 gives chunk -1, not 0.
		return provideChunk(pos.getX() >> 4,
				pos.getZ() >> 4);
	}

	@Override
	public Cell provideChunk(int chunkX, int chunkZ) {
		ShortStorage clearChunk = new ShortStorage();
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				int worldX = chunkX * 16 + x;
				int worldZ = chunkZ * 16 + z;
				// Every column gets a floor at y 60, and any tile sits ten blocks above it at y
				// 70.
				clearChunk.putAt(x, 60, z,
						Blocks.floorBlock.getDefaultState());
				PropertyContainer tilePlacement = tileAt(worldX, worldZ);
				if (tilePlacement != null) {
					clearChunk.putAt(x, 70, z,
							tilePlacement);
				}
			}
		}
		Cell chunk = new Cell(this.world, clearChunk, chunkX, chunkZ);
		chunk.generateSkylightMap();
		Biome[] biomes = this.world.getBiomeProvider().getBiomes(((Biome[]) null),
				chunkX * 16, chunkZ * 16, 16, 16);
		byte[] biomeArray = chunk.getBiomeArray();
		for (int i = 0; i < biomeArray.length; i++) {
			biomeArray[i] = ((byte) biomes[i].biomeId);
		}
		chunk.generateSkylightMap();
		return chunk;
	}

	// Only odd, positive coordinates hold a tile; each one picks a state from the grid of all tiles.
	public static PropertyContainer tileAt(int worldX, int worldZ) {
		PropertyContainer tile = null;
		if ((worldX <= 0) || (worldZ <= 0) || (worldX % 2 == 0)
				|| (worldZ % 2 == 0)) {
			return null;
		}

		int cellWidth = 2;
		int cellHeight = 2;

		// Odd coordinates map to consecutive cells: x = 1, 3, 5 give tileI 0, 1, 2.
		int tileI = worldX / cellWidth;
		int tileJ = worldZ / cellHeight;

		if ((tileI > cellsWide) || (tileJ > cellsTall)) {
			return null;
		}

		int key = MathHelper2.absInt(tileI * cellsWide + tileJ);

		// Grid slots past the last state stay empty.
		if (key < tiles.size()) {
			tile = tiles.get(key);
		}

		return tile;
	}

	@Override
	public boolean canSave() {
		return false;
	}

	@Override
	public boolean generateStructures(ChunkSource source, Cell chunk, int chunkX, int chunkZ) {
		return false;
	}

	@Override
	public void saveExtraData() {
	}

	@Override
	public void populate(ChunkSource source, int chunkI,
			int chunkJ) {
	}

	@Override
	public boolean unloadQueuedChunks() {
		return true;
	}

	@Override
	public boolean chunkExists(int x, int z) {
		// Chunks are built on demand, so every position counts as present.
		return true;
	}

	@Override
	public List<SpawnEntry> getPossibleCreatures(SpawnType type,
			Vector3 vec3i) {
		return this.world.getBiome(vec3i)
				.getSpawnableList(type);
	}

	@Override
	public String makeString() {
		return StringBank.texts[773];
	}

	static {
		// This runs after the tiles initializer above, so the list exists here; cellsWide and
		// cellsTall stay 0 until this block finishes.
		for (Block block : Block.registry) {
			tiles.addAll(block.getStateContainer()
					.getValidStates());
		}
		// Near-square grid: 10 states give cellsWide 4 and cellsTall 3.
		cellsWide = MathHelper2.ceilFloat(MathHelper2
				.sqrtFloat((float) tiles.size()));
		cellsTall = MathHelper2.ceilFloat((float) tiles.size() / cellsWide);
	}

}
