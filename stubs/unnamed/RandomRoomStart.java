// Stand-in for the game engine's start of a structure of randomly placed rooms (host program; not rebuilt).
package unnamed;

import java.util.Random;

public class RandomRoomStart extends Segment {
    public World2 world;
    public Random random;

    public RandomRoomStart() {
    }

    public RandomRoomStart(World2 world, Random random, int chunkX, int chunkZ) {
        super(chunkX, chunkZ);
        this.world = world;
        this.random = random;
    }
}
