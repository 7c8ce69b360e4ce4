/*
 * Builds a ContextHolder from the given world, position and speed; the particle id and parameters
 * are not used.
 */
package unnamed;

public class SlotFactory implements ShapeFactory7 {
	public ModelEntityType shapeData;
	public FloatExpression shapeType;

	@Override
	public Particle createShape(int particleId, final World2 level,
			final double x, final double y,
			final double z, final double xSpeed,
			final double ySpeed, final double zSpeed,
			final int... parameters) {
		return new ContextHolder(level, x,
				y, z, xSpeed,
				ySpeed, zSpeed);
	}
}
