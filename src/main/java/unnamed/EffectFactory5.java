/*
 * Builds a ProjectileEntity from the start and x, y, z values, ignoring n and the varargs.
 */
package unnamed;

public class EffectFactory5 implements ShapeFactory7 {

    @Override
    public Particle createShape(int n, World2 level2, double startX, double startY, double startZ, double x, double y, double z, int... t) {
        return new ProjectileEntity(level2, startX, startY, startZ, x, y, z);
    }
}
