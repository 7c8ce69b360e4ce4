package unnamed;

// Stand-in for the game engine's particle factory (host program; not rebuilt).
public interface RenderType {
    Particle createParticle(int particleId, World2 world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters);
}
