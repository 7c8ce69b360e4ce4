/*
 * Decides which chunks start a maze structure, and lists four weighted creature spawn entries.
 * canSpawnAt reseeds the shared random from the region coordinates and the world seed, so the same
 * chunk always gets the same answer. createStructureGenerator hands that same shared random to the
 * new maze level.
 */
package unnamed;

import com.google.common.collect.Lists;


import java.util.List;

public class BiomeSpawnRegistry extends LengthPolicy {
    public List<TypedSlot> spawnEntries = Lists.newArrayList();

    public List<TypedSlot> getSpawnEntries() {
        return this.spawnEntries;
    }

    public BiomeSpawnRegistry() {
        this.spawnEntries.add(new TypedSlot(ChickenEntity.class, 10, 2, 3));
        this.spawnEntries.add(new TypedSlot(PigEntity.class, 5, 4, 4));
        this.spawnEntries.add(new TypedSlot(CreatureEntity.class, 10, 4, 4));
        this.spawnEntries.add(new TypedSlot(CreatureMob.class, 3, 4, 4));
    }

    @Override
    public boolean canSpawnAt(int chunkX, int chunkZ) {
        // Every 16x16 chunk region has one seeded candidate chunk, used one time in three
        int regionX = chunkX >> 4;
        int regionZ = chunkZ >> 4;
        this.random.setSeed((long) (regionX ^ (regionZ << 4) ^ this.world.getSeed()));
        // The first draw is discarded before the one-in-three test; removing it would shift every
        // later result.
        this.random.nextInt();
        if (this.random.nextInt(3) != 0) {
            return false;
        }
        // Offsets run from 4 to 11 within the region. For region 2 (chunks 32 to 47) and a draw of
        // 1, only chunkX 37 passes.
        if (chunkX == (regionX << 4) + 4 + this.random.nextInt(8)) {
            return chunkZ == (regionZ << 4) + 4 + this.random.nextInt(8) ? true : false;
        }
        return false;
    }

    @Override
    public StructureStart createStructureGenerator(int chunkX, int chunkZ) {
        return new RandomMazeLevel(this.world, this.random, chunkX, chunkZ);
    }

    @Override
    public String getStructureName() {
        return GlMessageStrings.strings[797];
    }
}
