// Stand-in for the game engine's thrown eye entity (host program; not rebuilt): the entity tracker tells it apart by its class.
package unnamed;

public abstract class EntityEnderEye extends Entity2 {
    public EntityEnderEye(World2 world) {
        super(world);
    }
}
