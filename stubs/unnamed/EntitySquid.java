// Stand-in for the game engine's squid creature (host program; not rebuilt): the entity tracker tells it apart by its class.
package unnamed;

public abstract class EntitySquid extends LivingEntity2 {
    public EntitySquid(World2 world) {
        super(world);
    }
}
