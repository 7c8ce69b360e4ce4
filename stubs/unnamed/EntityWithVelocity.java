// Stand-in for a game engine particle made with a starting motion (host program; not rebuilt).
package unnamed;

public class EntityWithVelocity extends EntityBase {
    public EntityWithVelocity(World2 world, double x, double y, double z, double speedX, double speedY, double speedZ) {
        super(world, x, y, z, speedX, speedY, speedZ);
    }
}
