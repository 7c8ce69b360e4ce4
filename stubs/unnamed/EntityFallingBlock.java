// Stand-in for the game engine's falling block entity (host program; not rebuilt): the entity tracker tells it apart by its class.
package unnamed;

public abstract class EntityFallingBlock extends Entity2 {
    public EntityFallingBlock(World2 world) {
        super(world);
    }
}
