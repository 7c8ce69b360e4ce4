// Stand-in for the game engine's hanging entity (frames, paintings) (host program; not rebuilt): the entity tracker tells it apart by its class.
package unnamed;

public abstract class EntityHanging extends Entity2 {
    public EntityHanging(World2 world) {
        super(world);
    }
}
