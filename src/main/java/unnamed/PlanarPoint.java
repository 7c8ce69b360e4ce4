/*
 * A two-dimensional point on PointBase's x and y, adding four ways to measure the distance to
 * another PlanarPoint; each constructor passes its argument to the matching PointBase constructor.
 */
package unnamed;

import io.netty.util.internal.IntegerHolder;

import java.io.Serializable;

public class PlanarPoint extends PointBase implements Serializable
{
	public GuiRenderer hashKey;
	public static long serialVersionUID;
	public IntIntMap cacheEntry;
	public IntegerHolder counter;
	
	public PlanarPoint(final double x, final double y) {
		super(x, y);
	}
	
	/**
	 * Largest gap on one axis: from (0,0) to (3,-5) gives max(3,5) = 5; a null other throws
	 * NullPointerException.
	 */
	public double chebyshevDistance(final PlanarPoint other) {
		return Math.max(Math.abs(this.x - other.x), Math.abs(this.y - other.y));
	}
	
	public PlanarPoint(final double[] coordinates) {
		super(coordinates);
	}
	
	/**
	 * Straight-line distance: from (0,0) to (3,4) gives sqrt(9+16) = 5.
	 */
	public double distance(final PlanarPoint other) {
		final double dx = this.x - other.x;
		final double dy = this.y - other.y;
		return Math.sqrt(dx * dx + dy * dy);
	}
	
	public PlanarPoint(final PointBase point) {
		super(point);
	}
	
	public PlanarPoint(final FloatPoint point) {
		super(point);
	}
	
	/**
	 * Leaves out the square root and keeps the same order as distance: from (0,0) to (3,4) gives
	 * 25.
	 */
	public double squaredDistance(final PlanarPoint other) {
		final double dx = this.x - other.x;
		final double dy = this.y - other.y;
		return dx * dx + dy * dy;
	}
	
	public PlanarPoint() {
	}
	
	public PlanarPoint(final BasePoint point) {
		super(point);
	}
	
	public PlanarPoint(final PlanarPoint point) {
		super(point);
	}
	
	/**
	 * Sum of the gaps on both axes: from (0,0) to (3,-5) gives 3+5 = 8.
	 */
	public double manhattanDistance(final PlanarPoint other) {
		return Math.abs(this.x - other.x) + Math.abs(this.y - other.y);
	}
	
	static {
		PlanarPoint.serialVersionUID = 1133748791492571954L;
	}
}
