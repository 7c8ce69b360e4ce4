// Stand-in for the game engine's dragon boss creature (host program; not rebuilt): the entity tracker tells it apart by its class.
package unnamed;

public abstract class EntityDragon extends LivingEntity2 {
    public EntityDragon(World2 world) {
        super(world);
    }
}
