/*
 * A two-dimensional point with float coordinates that adds four distance measures on top of
 * BasePoint. Its constructors pass through to BasePoint to copy from other point types, an array
 * or two raw values.
 */
package unnamed;


import java.io.Serializable;

public class FloatPoint extends BasePoint implements Serializable
{



	public static long serialVersionUID = -4801347926528714435L;

	/**
	 * Adds the squared differences without taking the square root, which is cheaper when only
	 * comparing distances; from (0,0) to (3,4) it gives 25.
	 */
	public float squaredDistance(final FloatPoint other)
	{
		final float dx = this.x - other.x;
		final float dy = this.y - other.y;
		return dx * dx + dy * dy;
	}

	public FloatPoint(final PointBase source)
	{
		super(source);
	}

	/**
	 * Sums the absolute axis differences; from (0,0) to (3,4) it gives 7.
	 */
	public float manhattanDistance(final FloatPoint other)
	{
		return Math.abs(this.x - other.x) + Math.abs(this.y - other.y);
	}

	/**
	 * Math.sqrt works in double, so the float sum is widened and the root is cast back; from (0,0)
	 * to (3,4) it gives 5.
	 */
	public float distance(final FloatPoint other)
	{
		final float dx = this.x - other.x;
		final float dy = this.y - other.y;
		return (float) Math.sqrt(dx * dx + dy * dy);
	}

	public FloatPoint(final FloatPoint source)
	{
		super(source);
	}

	public FloatPoint(final BasePoint source)
	{
		super(source);
	}

	public FloatPoint(final float x, final float y)
	{
		super(x, y);
	}

	/**
	 * Takes the larger of the two axis differences; from (0,0) to (3,4) it gives 4.
	 */
	public float chebyshevDistance(final FloatPoint other)
	{
		return Math.max(Math.abs(this.x - other.x), Math.abs(this.y - other.y));
	}

	public FloatPoint(final float[] coordinates)
	{
		super(coordinates);
	}

	public FloatPoint()
	{
		super();
	}

	public FloatPoint(final PlanarPoint source)
	{
		super(source);
	}
}
