// Stand-in for the game engine's particle base under the name some particles give it (host program;
// not rebuilt): the present particle base.
package unnamed;

public class EntityBase extends Particle {
    public EntityBase(World2 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public EntityBase(World2 world, double x, double y, double z, double speedX, double speedY, double speedZ) {
        super(world, x, y, z, speedX, speedY, speedZ);
    }

    public int getFxLayer() {
        return this.getLayer();
    }
}
