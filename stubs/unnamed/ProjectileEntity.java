// Stand-in for a game engine particle that starts with a motion (host program; not rebuilt).
package unnamed;

public class ProjectileEntity extends EntityBase {
    public ProjectileEntity(World2 world, double x, double y, double z, double speedX, double speedY, double speedZ) {
        super(world, x, y, z, speedX, speedY, speedZ);
    }
}
