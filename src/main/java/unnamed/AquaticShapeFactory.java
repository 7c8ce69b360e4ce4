/*
 * Creates an AquaticEntity at the given position with the default spawn profile, ignoring id,
 * speeds and parameters.
 */
package unnamed;

public class AquaticShapeFactory implements ShapeFactory7 {

	@Override
	public Particle createShape(int idIn, World2 worldIn, double xIn, double yIn, double zIn,
			double xSpeedIn, double ySpeedIn, double zSpeedIn, int... parameters) {
		return new AquaticEntity(worldIn, xIn, yIn, zIn, SpawnProfile.defaultProfile);
	}

}
