// Stand-in for the game engine's arrow entity (host program; not rebuilt): the entity tracker tells it apart by its class.
package unnamed;

public abstract class EntityArrow extends Entity2 {
    public EntityArrow(World2 world) {
        super(world);
    }
}
