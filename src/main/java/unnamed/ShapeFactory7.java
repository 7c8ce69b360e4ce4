/*
 * Contract for making a particle from a shape id, a world, a position, a speed and extra int
 * parameters.
 */
package unnamed;

public abstract interface ShapeFactory7
{
  public abstract Particle createShape(int shape, World2 world, double x, double y, double z, double speedX, double speedY, double speedZ, int... parameters);
}
