/*
 * Each call returns a new ParticleEffect at the given world and position, with the default color.
 */
package unnamed;

public class ShapeFactory6 implements ShapeFactory7 {
	public RenderState shapeOptions;
	public NameFunction3 shapeSource;
	@Override
	public Particle createShape(final int shapeType, final World2 shapeWorld,
			final double shapeX, final double shapeY, final double shapeZ,
			final double shapeVx, final double shapeVy, final double shapeVz,
			final int... shapeData) {
		// Type, velocity and extra data are accepted but not passed on.
		final Particle shape = new ParticleEffect(shapeWorld, shapeX, shapeY, shapeZ,
				ColorDefs.DEFAULT_COLOR);
		return shape;
	}
}
