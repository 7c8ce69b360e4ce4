/*
 * Caches one RenderBuffer for each 16-by-16 block region of a BiomeSource, creating buffers lazily
 * on lookup. Buffers live in both a list and a NodeCache keyed by a packed long. Each lookup
 * stamps the buffer with the current time, and cleanup evicts buffers that have gone unused for
 * too long.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class CoordinateCache {
    public BiomeSource level;
    public List<RenderBuffer> entries;
    public long lastCleanup;
    public NodeCache<RenderBuffer> map;

    public static BiomeSource getLevel(CoordinateCache chunkCache) {
        return chunkCache.level;
    }

    public RenderBuffer getEntry(int x, int z) {
        // The arithmetic shift floors negative coordinates, so x = -20 becomes region -2, not -1.
        x >>= 4;
        z >>= 4;
        // Masking each half to 32 bits keeps a negative x from spilling into the z half. Region
        // (-2, 1) packs to 0x00000001FFFFFFFE.
        long key = x & 0xffffffffL | (z & 0xffffffffL) << 32;
        RenderBuffer chunk = this.map.get(key);
        if (chunk == null) {
            chunk = new RenderBuffer(this, x, z);
            this.map.put(key, chunk);
            this.entries.add(chunk);
        }

        // The timestamp is refreshed on every lookup, and cleanup measures age from it.
        chunk.lastUpdate = ServerContext.currentTime();
        return chunk;
    }

    public void cleanup() {
        long time = ServerContext.currentTime();
        long interval = time - this.lastCleanup;
        // A sweep runs only when more than 7500 ms have passed since the last one. A negative
        // interval, from a clock that went backwards, also forces a sweep.
        if (interval > 7500L || interval < 0L) {
            this.lastCleanup = time;

            for (int i = 0; i < this.entries.size(); ++i) {
                RenderBuffer chunk = this.entries.get(i);
                long age = time - chunk.lastUpdate;
                if (age > 30000L || age < 0L) {
                    // The i-- keeps the loop from skipping the element that shifts into the
                    // removed index.
                    this.entries.remove(i--);
                    // The key must be packed the same way as in getEntry, or the map entry would
                    // outlive its list entry.
                    long key = chunk.sizeX & 0xffffffffL | (chunk.sizeY & 0xffffffffL) << 32;
                    this.map.remove(key);
                }
            }

        }
    }

    public Biome[] getSlots(int x, int z) {
        return this.getEntry(x, z).cells;
    }

    public CoordinateCache(BiomeSource level) {
        this.map = new NodeCache<>();
        this.entries = Lists.newArrayList();
        this.level = level;
    }

    public Biome getOrDefault(int x, int z, Biome defaultValue) {
        // getCell receives the raw block coordinates, not the shifted region indices.
        Biome biome = this.getEntry(x, z).getCell(x, z);
        return biome == null ? defaultValue : biome;
    }
}
