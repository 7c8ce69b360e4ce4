/*
 * Spawn policy for the RANDOM slot. It allows a spawn only while that slot is enabled and unused.
 * Spawning marks the slot used and the container modified, then returns a RandomSpawn.
 */
package unnamed;

import java.util.Random;

public class RandomSpawnPolicy implements SpawnPolicy
{

    public RandomSpawnPolicy()
    {
    }

    public RandomSpawnPolicy(AccessTag tag)
    {
        // The tag is ignored; this builds the same policy as the no-argument constructor.
        this();
    }

    @Override
    public boolean canSpawn(SpawnContainer container)
    {
                                                                   return container.enabled[BlockIds.RANDOM.getIndex()] && !container.slots[BlockIds.RANDOM.getIndex()].used;
    }

    @Override
    public SpawnResult spawn(BlockIds type, SpawnContainer container, Random rand)
    {
        container.modified = true;
        // Once the slot is marked used, canSpawn returns false for this container.
        container.slots[BlockIds.RANDOM.getIndex()].used = true;
        return new RandomSpawn(type, container, rand);
    }
}
