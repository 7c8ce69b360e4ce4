// Stand-in for the game engine's chunk as the generators and mobs name it (host program; not rebuilt):
// its world and position, and a random fixed by them.
package unnamed;

import java.util.Random;

public class ChunkData {
    public World2 world;
    public int x;
    public int z;

    public ChunkData(World2 world, int x, int z) {
        this.world = world;
        this.x = x;
        this.z = z;
    }

    /** A random seeded from the world seed, this chunk's position and the salt; the same each time. */
    public Random random(long salt) {
        long seed = this.world != null ? this.world.getSeed() : 0L;
        return new Random(((seed * 31L + this.x) * 31L + this.z) ^ salt);
    }
}
