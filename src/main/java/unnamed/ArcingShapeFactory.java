/*
 * Builds an ArcingProjectile from the given world, position and velocity, sets a fixed lifetime,
 * then calls setPosition with (f, 0, f) for one random float f; count and state go unused.
 */
package unnamed;


public class ArcingShapeFactory implements ShapeFactory7 {
	public ShapeRenderer output;

	@Override
	public Particle createShape(int count, World2 level, double x, double y, double z, double vx, double vy, double vz, int... state) {
		Particle particle = new ArcingProjectile(level, x, y, z, vx, vy, vz);
		((ArcingProjectile) particle).setLifetime(~0x4b61 & 0x43d0);
		float f = level.random.nextFloat() * (1.7142857F * 0.29166666F) + 0.098F * 3.5714285F;
		particle.setPosition(1.0F * f, 0.0F * f, 1.0F * f);
		return particle;
	}
}
