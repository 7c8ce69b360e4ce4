/*
 * Answers biome queries for a world by sampling one of two seeded layers built from the seed,
 * generator type and a name string, and turning the integer ids they return into Biome values or
 * rain-based floats. The layer at build index 0 is read on a coarse grid, where block coordinates
 * are shifted right by 2, for area checks and random searches. The layer at index 1 fills
 * per-position arrays. Single-position lookups and aligned 16x16 requests go through a
 * CoordinateCache that is given a reference to this source, and reset clears that cache.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class BiomeSource {
	/**
	 * Serves getBiomeOr and the aligned 16x16 path of getBiomeArray, and is emptied by reset.
	 */
	public CoordinateCache randomGen = new CoordinateCache(this);
	public List<Biome> biomeList;
	public TaskWrapper entryTable;
	/**
	 * Layer at build index 0. containsAll and findRandomBiome sample it in cells of 4x4 blocks,
	 * and fillBiomes samples it at the coordinates it is given.
	 */
	public AbstractSeededRandom bindingSlot;
	/**
	 * Layer at build index 1, sampled at the caller's coordinates by getBiomeArray and
	 * getFloatArray.
	 */
	public AbstractSeededRandom clearColor;
	public String textureId = StringConstants3.strings[~0x5742 & 0x477d];

	public float passThrough(float f, int z) {
		return f;
	}

	/**
	 * Returns true only if every coarse cell covering the square of half-width range around x, z
	 * maps to a biome in the list.
	 */
	public boolean containsAll(int x, int z, int range, List<Biome> biomes) {
		IntArrayPool2.recycleArrays();
		// Shifting right by 2 floors, so negative values round down; for example x=10, range=6
		// gives cells 1 to 4, and z=0 gives cells -2 to 1.
		int startX = (x - range) >> (0x43 & ~0x7efd);
		int startZ = (z - range) >> (0xc2b & ~0x2ef9);
		int endX = (x + range) >> (~0x6df5 & 0x2812);
		int endZ = (z + range) >> (0x122 & 0x1282);
		// The span is inclusive, hence the added one, which gives 4 cells on each axis in that
		// example.
		int totalX = endX - startX + (0x1053 & ~0x75d6);
		int totalZ = endZ - startZ + (0x4b & ~0x5ede);
		int[] grid = this.bindingSlot.sampleArea(startX, startZ, totalX, totalZ);

		try {
			int i = 0x200 & 0x984;
			while (true) {
				if (i >= totalX * totalZ) {
					return (0x887 & 0x3001) != 0;
				}

				Biome biome = Biome.byId(grid[i]);

				if (!biomes.contains(biome)) {
					// The first id not in the list stops the scan, and the method then returns
					// false below.
					break;
				}

				++i;
			}
		} catch (Throwable e) {
			// A failure while mapping ids is wrapped together with the layer's description and the
			// query arguments, then rethrown.
			ErrorWrapper error = ErrorWrapper.wrap(e, MessageTable.keys[~0x740e & 0x7ba]);
			CallTrace reportArea = error.addCategory(MessageTable.keys[0x3f7 & ~0x6c48]);
			reportArea.addEntry(MessageTable.keys[0x63f7 & 0x3b7], this.bindingSlot.toString());

			reportArea.addEntry(StringConstants3.strings[0x4bd & 0x8f9], x);
			reportArea.addEntry(NameConstants.names[0x969 & 0x7d5], z);
			reportArea.addEntry(MessageTable.keys[0xbba & 0x67b8], range);
			reportArea.addEntry(MessageTable.keys[0x2fbd & ~0x6c06], biomes);

			throw new WrappedRuntimeException(error);
		}

		return (0x4290 & 0x2106) != 0;
	}

	public void reset() {
		this.randomGen.cleanup();
	}

	public Biome getBiome(Vector3 pos) {
		return this.getBiomeOr(pos, (Biome) null);
	}

	public List<Biome> getBiomeList() {
		return this.biomeList;
	}

	public Biome getBiomeOr(Vector3 pos, Biome fallback) {
		return this.randomGen.getOrDefault(pos.getX(), pos.getZ(), fallback);
	}

	public BiomeSource() {
		this.biomeList = Lists.<Biome>newArrayList();
		this.biomeList.add(Biome.BIOME_1);
		this.biomeList.add(Biome.BIOME_2);
		this.biomeList.add(Biome.BIOME_3);
		this.biomeList.add(Biome.BIOME_4);
		this.biomeList.add(Biome.BIOME_5);
		this.biomeList.add(Biome.BIOME_6);
		this.biomeList.add(Biome.BIOME_7);
	}

	public BiomeSource(World2 worldSeedHolder) {
		this(worldSeedHolder.getSeed(), worldSeedHolder.getWorldInfo().getTerrainType(), worldSeedHolder.getWorldInfo().getLevelName());
	}

	/**
	 * build's first layer backs containsAll, fillBiomes and findRandomBiome, and the second
	 * backs getBiomeArray and getFloatArray, so the index order matters.
	 */
	public BiomeSource(long seed, LayerType generatorType, String textureId) {
		this();
		this.textureId = textureId;
		AbstractSeededRandom[] seedHolders = AbstractSeededRandom.build(seed, generatorType, textureId);
		this.bindingSlot = seedHolders[0x50a & ~0x75db];
		this.clearColor = seedHolders[0x4005 & ~0x57de];
	}

	/**
	 * Reuses cache when it holds at least width*length entries and allocates otherwise; ids with
	 * no biome become Biome.FALLBACK.
	 */
	public Biome[] fillBiomes(Biome[] cache, int x, int z, int width, int length) {
		IntArrayPool2.recycleArrays();

		if (cache == null || cache.length < width * length) {
			cache = new Biome[width * length];
		}

		int[] grid = this.bindingSlot.sampleArea(x, z, width, length);

		try {
			for (int i = 0x909 & 0; i < width * length; ++i) {
				cache[i] = Biome.byIdOr(grid[i], Biome.FALLBACK);
			}

			return cache;
		} catch (Throwable e) {
			ErrorWrapper error = ErrorWrapper.wrap(e, MessageTable.keys[0x33b5 & 0xbf8]);
			CallTrace resultArea = error.addCategory(MessageTable.keys[0x33b5 & 0x47fd]);
			resultArea.addEntry(MessageTable.keys[0x3b6 & 0x3b7], cache.length);

			resultArea.addEntry(StringConstants3.strings[0x48b9 & 0xbf], x);
			resultArea.addEntry(NameConstants.names[~0x6a3c & 0x149], z);
			resultArea.addEntry(ArgPrefixes.prefixes[0xab0 & ~0x794b], width);
			resultArea.addEntry(MessageTable.keys[0x23be & 0x3b4], length);

			throw new WrappedRuntimeException(error);
		}
	}

	public Biome[] getBiomeArray(Biome[] output, int startX, int startZ, int xLength, int zLength) {
		// Passes true, so aligned 16x16 requests use the cache.
		return this.getBiomeArray(output, startX, startZ, xLength, zLength, (~0x7f6e & 0x2c41) != 0);
	}

	/**
	 * Any size other than 16x16, or a start that is not a multiple of 16 on both axes, samples
	 * layer 1 instead.
	 */
	public Biome[] getBiomeArray(Biome[] output, int startX, int startZ, int xLength, int zLength, boolean useCache) {
		IntArrayPool2.recycleArrays();

		if (output == null || output.length < xLength * zLength) {
			output = new Biome[xLength * zLength];
		}

		// aligned 16x16 requests are served from the coordinate cache
		if (useCache && xLength == (0x590 & 0x4238) && zLength == (0x90 & ~0x2faf) && (startX & (0x400f & ~0x7e70)) == 0 && (startZ & (~0x69f0 & 0x480f)) == 0) {
			// Copies 256 entries, which fit because output was resized above.
			System.arraycopy(this.randomGen.getSlots(startX, startZ), 0x490 & ~0x7eb0, output, 0x40c0 & 0x1716, xLength * zLength);
		} else {
			int[] buffer = this.clearColor.sampleArea(startX, startZ, xLength, zLength);

			for (int i = 0x3340 & ~0x3775; i < xLength * zLength; ++i) {
				output[i] = Biome.byIdOr(buffer[i], Biome.FALLBACK);
			}
		}

		return output;
	}

	public float[] getFloatArray(float[] output, int x, int z, int width, int length) {
		IntArrayPool2.recycleArrays();

		if (output == null || output.length < width * length) {
			output = new float[width * length];
		}

		int[] biomeArray = this.clearColor.sampleArea(x, z, width, length);

		for (int i = 0x405 & 0x2090; i < width * length; ++i) {
			try {
				// Divides by the product of the two constants (about 65536) and clamps the result
				// at 1; there is no lower clamp.
				float rainDepth = Biome.byIdOr(biomeArray[i], Biome.FALLBACK).getRainDepth() / (289450.66F * 0.2264151F);

				if (rainDepth > 1.0F) {
					rainDepth = 1.0F;
				}

				output[i] = rainDepth;
			} catch (Throwable e) {
				// The report also records the index that failed.
				ErrorWrapper error = ErrorWrapper.wrap(e, MessageTable.keys[0x7b1 & 0x23f4]);
				CallTrace resultArea = error.addCategory(MessageTable.keys[0xfb3 & ~0x1c4a]);
				resultArea.addEntry(MessageTable.keys[0x27f6 & 0x1bba], i);

				resultArea.addEntry(MessageTable.keys[0x3b7 & 0x63b3], output.length);
				resultArea.addEntry(StringConstants3.strings[0x2b9 & ~0x5e04], x);
				resultArea.addEntry(NameConstants.names[0x1341 & ~0x7eb4], z);
				resultArea.addEntry(ArgPrefixes.prefixes[0x13b0 & 0x22b4], width);
				resultArea.addEntry(MessageTable.keys[0x3f5 & 0xbb4], length);

				throw new WrappedRuntimeException(error);
			}
		}

		return output;
	}

	/**
	 * Searches coarse cells as containsAll does and returns the block position of one matching
	 * cell chosen at random, or null if no cell matches.
	 */
	public Vector3 findRandomBiome(int x, int z, int range, List<Biome> filter, Random random) {
		IntArrayPool2.recycleArrays();
		int startX = (x - range) >> (~0x7bbc & 0x2882);
		int startZ = (z - range) >> (~0x7574 & 0x162);
		int endX = (x + range) >> (0x8a2 & ~0x6fed);
		int endZ = (z + range) >> (0x2806 & 0x322);
		int totalX = endX - startX + (0x1d05 & ~0x7f26);
		int totalZ = endZ - startZ + (~0x7ebe & 0x42a3);
		int[] grid = this.bindingSlot.sampleArea(startX, startZ, totalX, totalZ);
		Vector3 spawnPos = null;
		int countGood = ~0x76ff & 0x243;

		for (int i = 0x1800 & 0x400f; i < totalX * totalZ; ++i) {
			// By precedence this is (startX + column) << 2, which maps the cell back to its lowest
			// block coordinate; i walks the grid in rows of totalX cells.
			int gridX = startX + i % totalX << (0x892 & 0x5222);
			int gridZ = startZ + i / totalX << (~0x3ebc & 0x3002);
			Biome biomeHere = Biome.byId(grid[i]);

			// The first match is always taken. The k-th match replaces it with chance 1/k, so with
			// three matches each one ends up chosen with chance 1/3.
			if (filter.contains(biomeHere) && (spawnPos == null || random.nextInt(countGood + (0x2d & ~0x1e7c)) == 0)) {
				// Y is always 0.
				spawnPos = new Vector3(gridX, ~0x7eef & 0x7404, gridZ);
				++countGood;
			}
		}

		return spawnPos;
	}
}
