// Stand-in for the game engine's thrown potion entity (host program; not rebuilt): the entity tracker tells it apart by its class.
package unnamed;

public abstract class EntityPotion extends Entity2 {
    public EntityPotion(World2 world) {
        super(world);
    }
}
