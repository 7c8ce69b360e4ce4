/*
 * Turns every request into a new DropParticle at the given world position and velocity. The id and
 * params are ignored.
 */
package unnamed;

public class ShapeFactory implements ShapeFactory7 {

    public CustomEntityType2 context;
    public TypedRegistryList pathBuilder;

    @Override
    public Particle createShape(final int id, final World2 entityliving, final double x, final double y, final double z, final double dx,
                                        final double dy, final double dz, final int... params) {
        return new DropParticle(entityliving, x, y, z, dx, dy, dz);
    }
}
