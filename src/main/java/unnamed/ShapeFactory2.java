/*
 * Creates a ShapeParticle from the world, x/y/z and xs/ys/zs values, ignoring id, params and the
 * class's three fields.
 */
package unnamed;

public class ShapeFactory2 implements ShapeFactory7
{

	public GameProfileCodec settings;
	public NeighborSpreadRule listener;
	public BooleanPacket emitter;

	@Override
	public Particle createShape(int id, World2 world, double x, double y, double z, double xs, double ys, double zs,
			int... params) {
		
		return new ShapeParticle(world,x,y,z,xs,ys,zs);
	}

}
