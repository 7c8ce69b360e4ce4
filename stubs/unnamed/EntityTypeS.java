// Stand-in for one of the game engine's entity kinds that the entity list registers by class (host program; not rebuilt).
package unnamed;

public class EntityTypeS extends TagKeepingEntity {
    public EntityTypeS(World2 world) {
        super(world);
    }
}
