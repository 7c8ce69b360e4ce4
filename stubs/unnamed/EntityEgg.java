// Stand-in for the game engine's thrown egg entity (host program; not rebuilt): the entity tracker tells it apart by its class.
package unnamed;

public abstract class EntityEgg extends Entity2 {
    public EntityEgg(World2 world) {
        super(world);
    }
}
