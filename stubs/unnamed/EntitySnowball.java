// Stand-in for the game engine's thrown snowball entity (host program; not rebuilt): the entity tracker tells it apart by its class.
package unnamed;

public abstract class EntitySnowball extends Entity2 {
    public EntitySnowball(World2 world) {
        super(world);
    }
}
