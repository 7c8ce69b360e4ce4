/*
 * Creates an AquaticEntity at the given position with default block settings, ignoring every other
 * argument.
 */
package unnamed;

public class GeneratorFactory implements ShapeFactory7 {
   public ErrorOutputStream delegate;

   @Override
   public Particle createShape(int shapeClass, World2 world, double x, double y, double z, double uncertainty, double unused, double radiusFactor, int... argsIndex) {
      return new AquaticEntity(world, x, y, z, BlockSettings.DEFAULT);
   }
}
