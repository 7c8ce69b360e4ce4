/*
 * A shape factory that ignores the id and extra args and always builds an ArcingProjectile from
 * the given position and velocity.
 */
package unnamed;


public class ElementFactory
implements ShapeFactory7 {
    public CreatureModel worldSource;

    @Override
    public Particle createShape(int id, World2 world, double x, double y, double z, double vx, double vy, double vz, int ... args) {
        return new ArcingProjectile(world, x, y, z, vx, vy, vz);
    }
}
