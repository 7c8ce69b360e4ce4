// Stand-in for the game engine's boat entity (host program; not rebuilt): the entity tracker tells it apart by its class.
package unnamed;

public abstract class EntityBoat extends Entity2 {
    public EntityBoat(World2 world) {
        super(world);
    }
}
