// Stand-in for the game engine's particle that shows pieces of a block's texture (host program; not rebuilt).
package unnamed;

public class SegmentShape extends Particle {
    public PropertyContainer state;

    public SegmentShape(World2 world, double x, double y, double z, double speedX, double speedY, double speedZ, PropertyContainer state) {
        super(world, x, y, z, speedX, speedY, speedZ);
        this.state = state;
    }

    public Particle build() {
        return this;
    }
}
