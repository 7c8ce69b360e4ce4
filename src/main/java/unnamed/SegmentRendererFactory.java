/*
 * Builds a SegmentShape particle for the block state whose id is read from data. It returns null
 * when that state's property map count is -1.
 */
package unnamed;

public class SegmentRendererFactory implements ShapeFactory7 {

	public PropertyHolder type;

	@Override
	public Particle createShape(final int count, final World2 level, final double direction, final double x, final double y, final double z, final double motionX, final double motionY, final int... data) {
		final PropertyContainer blockstate = BlockRegistry.byId(data[~0x7bec & 0x280]);
		return blockstate.getPropertyMap().getCount() == (~0 & ~0) ? null : new SegmentShape(level, direction, x, y, z, motionX, motionY, blockstate).build();
	}

}
