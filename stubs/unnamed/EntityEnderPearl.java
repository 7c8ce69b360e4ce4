// Stand-in for the game engine's thrown teleport pearl entity (host program; not rebuilt): the entity tracker tells it apart by its class.
package unnamed;

public abstract class EntityEnderPearl extends Entity2 {
    public EntityEnderPearl(World2 world) {
        super(world);
    }
}
