// Stand-in for the game engine's fireball entity (host program; not rebuilt): the entity tracker tells it apart by its class.
package unnamed;

public abstract class EntityFireball extends Entity2 {
    public EntityFireball(World2 world) {
        super(world);
    }
}
