/*
 * Creates a ScalableParticle at the given position and speed for any particle id, without passing
 * on the extra parameters.
 */
package unnamed;

public class EffectFactory implements ShapeFactory7
{
    public ItemSlot slot;
    
    @Override
    public Particle createShape(final int particleId, final World2 level, final double x, final double y, final double z, final double xSpeed, final double ySpeed, final double zSpeed, final int... parameters) {
        return new ScalableParticle(level, x, y, z, xSpeed, ySpeed, zSpeed);
    }
}
