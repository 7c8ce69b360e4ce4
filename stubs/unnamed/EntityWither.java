// Stand-in for the game engine's wither boss creature (host program; not rebuilt): the entity tracker tells it apart by its class.
package unnamed;

public abstract class EntityWither extends LivingEntity2 {
    public EntityWither(World2 world) {
        super(world);
    }
}
