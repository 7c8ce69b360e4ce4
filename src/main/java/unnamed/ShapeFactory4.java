/*
 * Particle factory that always returns a new SmokeParticle at the given position.
 */
package unnamed;


public class ShapeFactory4 implements ShapeFactory7 {
	public ResourceCache2 context;
	
	public Particle createShape(final int particleId, final World2 level, final double x, final double y, final double z, final double xSpeed, final double ySpeed, final double zSpeed, final int... extra) {
        // The particle id, the three speeds and the extra arguments are all ignored.
        return new SmokeParticle(level, x, y, z);
    }
}
