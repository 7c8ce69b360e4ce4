// Stand-in for a game engine type that its callers name ParticleFactory (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public interface ParticleFactory {
    // Builds the particle for an id at a position and speed; the engine asks under createParticle, some
    // factories answer under createShape, and each name hands on to the other.
    default Particle createParticle(int particleId, World2 world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... params) {
        return this.createShape(particleId, world, x, y, z, xSpeed, ySpeed, zSpeed, params);
    }

    default Particle createShape(int particleId, World2 world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... params) {
        return this.createParticle(particleId, world, x, y, z, xSpeed, ySpeed, zSpeed, params);
    }
}
