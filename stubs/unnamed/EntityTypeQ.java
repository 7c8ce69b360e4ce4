// Stand-in for one of the game engine's entity kinds that the entity list registers by class (host program; not rebuilt).
package unnamed;

public class EntityTypeQ extends TagKeepingEntity {
    public EntityTypeQ(World2 world) {
        super(world);
    }
}
