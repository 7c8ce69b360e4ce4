/*
 * Shifts boxes by an origin that visitPoint stores (it starts at 0,0,0) and asks a BoundsTest
 * about the shifted box.
 */
package unnamed;


public class AxisBox implements CoordinateVisitor {
    public BoundsTest delegate;
    public double minX;
    public double minY;
    public double minZ;

    public AxisBox(final BoundsTest shape) {
        this.delegate = shape;
    }

    public AxisBox() {
        this(BoundsTestFactory.create());
    }

    public boolean intersects(final double x1, final double y1, final double z1, final double x2, final double y2, final double z2) {
        // With origin (10,0,0), a box spanning x 12..14 reaches the delegate as 2..4.
        return this.delegate.intersects(x1 - this.minX, y1 - this.minY, z1 - this.minZ, x2 - this.minX, y2 - this.minY, z2 - this.minZ);
    }

    public boolean intersectsRelative(final double x1, final double y1, final double z1, final double x2, final double y2, final double z2) {
        // Applies the same shift as intersects but calls contains instead.
        return this.delegate.contains(x1 - this.minX, y1 - this.minY, z1 - this.minZ, x2 - this.minX, y2 - this.minY, z2 - this.minZ);
    }

    @Override
    public void visitPoint(final double x, final double y, final double z) {
        // Replaces the origin used by every later test on this instance.
        this.minX = x;
        this.minY = y;
        this.minZ = z;
    }

    @Override
    public boolean visitShape(final Bounds bounds) {
        // Passes the min corner first and the max corner second.
        return this.intersects(bounds.minX, bounds.minY, bounds.minZ, bounds.maxX, bounds.maxY, bounds.maxZ);
    }
}
