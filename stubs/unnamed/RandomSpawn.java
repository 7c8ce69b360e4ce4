// Stand-in for the game engine's result of the random placement rule (host program; not rebuilt): the random source it goes on with.
package unnamed;

import java.util.Random;

public class RandomSpawn extends SpawnResult {
    public Random random;

    public RandomSpawn(BlockIds type, SpawnContainer container, Random random) {
        super(type, container);
        this.random = random;
    }
}
