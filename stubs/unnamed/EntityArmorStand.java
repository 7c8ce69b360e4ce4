// Stand-in for the game engine's armour stand entity (host program; not rebuilt): the entity tracker tells it apart by its class.
package unnamed;

public abstract class EntityArmorStand extends LivingEntity2 {
    public EntityArmorStand(World2 world) {
        super(world);
    }
}
