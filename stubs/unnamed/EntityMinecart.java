// Stand-in for the game engine's rail cart entity (host program; not rebuilt): the entity tracker tells it apart by its class.
package unnamed;

public abstract class EntityMinecart extends Entity2 {
    public EntityMinecart(World2 world) {
        super(world);
    }
}
