/*
 * A structure-start style piece that stores the world source, spawn list and seed. It flags itself
 * by the biome found at its chunk position. The pending and entities lists start empty, while the
 * no-argument constructor sets only entities and leaves the other reference fields null.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class ChunkGenerator3 extends BaseStructurePiece {
	public BiomeSource world;
	public ExpiryTimer chunkProvider;
	public int seed;
	public boolean generated;
	public List<ExpiryTimer> spawnList;
	public TreeNode3 biomeSource;
	public List<StructurePiece2> pending = Lists.newArrayList();
	public List<StructurePiece2> entities;
	public HeldItemLayer settings2;
	public ChunkDataWriter noise;
	public BiomeSource getWorld() { return world; }
	
    public ChunkGenerator3(BiomeSource worldIn, int type, Random rand, int chunkPosX, int chunkPosZ, List<ExpiryTimer> ilist, int seed) {
        // The parent gets a null owner and type 0; the type argument is not passed on.
        super((ChunkGenerator3) null, 0, rand, chunkPosX, chunkPosZ);
		entities = Lists.newArrayList();
		this.world = worldIn;
		this.spawnList = ilist;
        this.seed = seed;
        // The chunk coordinates are used unchanged as x and z with y 0, and Biome.fallback is used
        // if no biome is found.
        Biome biome = worldIn.getBiomeOr(new Vector3(chunkPosX, 0, chunkPosZ), Biome.fallback);
        this.generated = biome == Biome.desert || biome == Biome.desertHills;
        // generated is true only for desert and desertHills, and that flag is handed to setWorld.
        this.setWorld(this.generated);
    }

    public ChunkGenerator3() {
		entities = Lists.newArrayList();
	}

	public IntBoundingBox getSpawnOrigin() {
		return this.boundingBox;
	}
}
