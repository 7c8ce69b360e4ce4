// Stand-in for the game engine's dropped item entity (host program; not rebuilt): the entity tracker tells it apart by its class.
package unnamed;

public abstract class EntityItem extends Entity2 {
    public EntityItem(World2 world) {
        super(world);
    }
}
