/*
 * Builds a dust particle at the given position and speed for any shape id; the extra parameters
 * are not used.
 */
package unnamed;


public class DefaultShapeFactory implements ShapeFactory7
{

  public DefaultShapeFactory()
  {
  }

  @Override
  public Particle createShape(int shape, World2 world, double x, double y, double z, double speedX, double speedY, double speedZ, int... parameters) {
    return new DustParticle(world, x, y, z, speedX, speedY, speedZ, null);
  }
}
