// Stand-in for the game engine's thrown experience bottle entity (host program; not rebuilt): the entity tracker tells it apart by its class.
package unnamed;

public abstract class EntityExpBottle extends Entity2 {
    public EntityExpBottle(World2 world) {
        super(world);
    }
}
