/*
 * Builds a Particle3 from the position and speed, ignoring particleId and params.
 */
package unnamed;

public class ParticleFactory3 implements ParticleFactory {

    public ParticleSettings settings;

    @Override
    public Particle createParticle(int particleId, World2 level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... params) {
        return new Particle3(level, x, y, z, xSpeed, ySpeed, zSpeed);
    }
}
