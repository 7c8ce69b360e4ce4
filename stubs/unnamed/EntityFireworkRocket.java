// Stand-in for the game engine's firework rocket entity (host program; not rebuilt): the entity tracker tells it apart by its class.
package unnamed;

public abstract class EntityFireworkRocket extends Entity2 {
    public EntityFireworkRocket(World2 world) {
        super(world);
    }
}
