// Stand-in for the game engine's fishing hook entity (host program; not rebuilt): the entity tracker tells it apart by its class.
package unnamed;

public abstract class EntityFishHook extends Entity2 {
    public EntityFishHook(World2 world) {
        super(world);
    }
}
