// Stand-in for a game engine particle that its callers name ContextHolder (host program; not rebuilt): a plain
// particle at a position with a speed, as its factory builds it.
package unnamed;

public class ContextHolder extends Particle {
    public ContextHolder(World2 world, double x, double y, double z, double speedX, double speedY, double speedZ) {
        super(world, x, y, z, speedX, speedY, speedZ);
    }
}
