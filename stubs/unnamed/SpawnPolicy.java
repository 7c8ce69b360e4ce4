// Stand-in for the game engine's rule that decides whether a kind can be placed in a container and places it (host program; not rebuilt).
package unnamed;

import java.util.Random;

public interface SpawnPolicy {
    boolean canSpawn(SpawnContainer container);

    SpawnResult spawn(BlockIds type, SpawnContainer container, Random rand);
}
