/*
 * Makes a FastProjectile from the world, position and speed on every call; particleID and
 * parameters have no effect on the result.
 */
package unnamed;

public class ParticleFactory5 implements ParticleFactory
{
    public EffectFactory effectFactory;
    public PhysicsEntity physics;
    @Override
    public Particle createShape(int particleID, World2 world, double x, double y, double z,
                                double xSpeed, double ySpeed, double zSpeed, int... parameters)
    {
        return new FastProjectile(world, x, y, z, xSpeed, ySpeed, zSpeed);
    }
}
