/*
 * Shape factory that ignores the id, velocities and extra parameters, always building a
 * CubeModelRenderer at the given level and position.
 */
package unnamed;

public class GeometryFactory implements ShapeFactory7 {


	@Override
	public Particle createShape(int shapeId, World2 level, double x, double y, double z, double velocityX,
	                              double velocityY, double velocityZ, int... parameters) {
		return new CubeModelRenderer(level, x, y, z,
				HttpPipelineConfig.fromBlock(HttpHeaderConstants.SHAPE_SOURCE));
	}

}
