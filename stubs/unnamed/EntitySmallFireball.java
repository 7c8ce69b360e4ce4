// Stand-in for the game engine's small fireball entity (host program; not rebuilt): the entity tracker tells it apart by its class.
package unnamed;

public abstract class EntitySmallFireball extends EntityFireball {
    public EntitySmallFireball(World2 world) {
        super(world);
    }
}
