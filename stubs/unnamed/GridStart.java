// Stand-in for the game engine's start of an ocean structure laid on a grid (host program; not rebuilt).
package unnamed;

import java.util.Random;

public class GridStart extends StructureStart {
    public World2 world;
    public Random random;

    public GridStart() {
    }

    public GridStart(World2 world, Random random, int chunkX, int chunkZ) {
        super(chunkX, chunkZ);
        this.world = world;
        this.random = random;
    }
}
