// Stand-in for the game engine's experience orb entity (host program; not rebuilt): the entity tracker tells it apart by its class.
package unnamed;

public abstract class EntityXPOrb extends Entity2 {
    public EntityXPOrb(World2 world) {
        super(world);
    }
}
