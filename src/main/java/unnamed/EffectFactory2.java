/*
 * Makes a particle effect at the given position in the default color, ignoring the id, velocities
 * and parameters.
 */
package unnamed;

public class EffectFactory2 implements ShapeFactory7
{
    public PooledBuffer registry;

    @Override
    public Particle createShape(int particleId, World2 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, int... parameters)
    {
        return new ParticleEffect(world, x, y, z, ColorDefs.defaultColor);
    }
}
