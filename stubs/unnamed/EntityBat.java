// Stand-in for the game engine's bat creature (host program; not rebuilt): the entity tracker tells it apart by its class.
package unnamed;

public abstract class EntityBat extends LivingEntity2 {
    public EntityBat(World2 world) {
        super(world);
    }
}
