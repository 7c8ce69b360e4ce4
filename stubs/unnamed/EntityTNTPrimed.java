// Stand-in for the game engine's lit explosive entity (host program; not rebuilt): the entity tracker tells it apart by its class.
package unnamed;

public abstract class EntityTNTPrimed extends Entity2 {
    public EntityTNTPrimed(World2 world) {
        super(world);
    }
}
