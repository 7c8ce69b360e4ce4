// Stand-in for the game engine's biome source (host program; not rebuilt): it answers from the world's biomes.
package unnamed;

import java.util.List;

public class BiomeProvider {
    public World2 world;

    public BiomeProvider(World2 world) {
        this.world = world;
    }

    /** The biome at the position, or the fallback where the world has none. */
    public Biome getBiome(Vector3 pos, Biome fallback) {
        Biome biome = this.world != null ? this.world.getBiome(pos) : null;
        return biome != null ? biome : fallback;
    }

    /** Whether every biome within the radius of (x, z), sampled every 4 blocks, is one of the allowed. */
    public boolean areBiomesViable(int x, int z, int radius, List<Biome> allowed) {
        for (int dx = -radius; dx <= radius; dx += 4) {
            for (int dz = -radius; dz <= radius; dz += 4) {
                if (!allowed.contains(this.getBiome(new Vector3(x + dx, 64, z + dz), null))) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The biomes of the width x depth area from (x, z), row by row; fills the array if it is large enough. */
    public Biome[] getBiomes(Biome[] biomes, int x, int z, int width, int depth) {
        if (biomes == null || biomes.length < width * depth) {
            biomes = new Biome[width * depth];
        }
        for (int dz = 0; dz < depth; dz++) {
            for (int dx = 0; dx < width; dx++) {
                biomes[dz * width + dx] = this.getBiome(new Vector3(x + dx, 64, z + dz), null);
            }
        }
        return biomes;
    }

    /** A random block within range of x, z whose biome is among the allowed ones, or null. */
    public Vector3 findSpawn(int x, int z, int range, List<?> allowed, java.util.Random random) {
        Vector3 found = null;
        int matches = 0;
        for (int dx = -range; dx <= range; dx += 4) {
            for (int dz = -range; dz <= range; dz += 4) {
                Vector3 pos = new Vector3(x + dx, 0, z + dz);
                if (allowed.contains(this.getBiome(pos, null)) && (found == null || random.nextInt(matches + 1) == 0)) {
                    found = pos;
                    ++matches;
                }
            }
        }
        return found;
    }

    /** The generator biomes of the width x depth area from (x, z), row by row; fills the array if it is large enough. */
    public CodeValue[] sample(CodeValue[] biomes, int x, int z, int width, int depth) {
        if (biomes == null || biomes.length < width * depth) {
            biomes = new CodeValue[width * depth];
        }
        Biome[] found = this.getBiomes(null, x, z, width, depth);
        for (int i = 0; i < width * depth; i++) {
            biomes[i] = found[i] instanceof CodeValue ? (CodeValue) found[i] : null;
        }
        return biomes;
    }
}
