/*
 * Two-component vector with length, dot product, angle and in-place normalisation built on the x
 * and y fields of PointBase.
 */
package unnamed;

import java.io.Serializable;

public class Vector2Ext extends PointBase implements Serializable{
	public static long versionId = 8572646365302599857L;

	public Vector2Ext(Vector2Ext v)
	{
		super(v);
	}

	public void normalise()
	{
		// A zero vector makes k infinite and both components NaN.
		double k = 1/Math.sqrt(x*x + y*y);
		x *= k;
		y *= k;
	}

	public Vector2Ext(double x, double y)
	{
		super(x, y);
	}

	public void normaliseFrom(Vector2Ext v)
	{
		double k = 1/Math.sqrt(v.x*v.x + v.y*v.y);
		x = v.x*k;
		y = v.y*k;
	}

	public Vector2Ext()
	{
		super();
	}

	public double dot(Vector2Ext v)
	{
		return x*v.x + y*v.y;
	}

	public double angle(Vector2Ext v)
	{
		// Rounding can push the cosine slightly past plus or minus 1, hence the clamp; a
		// zero-length vector gives NaN, which the clamp does not catch.
		double angle = dot(v)/(length()*v.length());
		
		// clamp the cosine into acos's domain
		if(angle < -1) angle = -1;
		if(angle > 1) angle = 1;
		return Math.acos(angle);
	}

	public double length()
	{
		return Math.sqrt(x*x + y*y);
	}

	public Vector2Ext(double[] c)
	{
		super(c);
	}

	public Vector2Ext(BasePoint p)
	{
		super(p);
	}

	public Vector2Ext(SerializableVector2f v)
	{
		super(v);
	}

	public double lengthSquared()
	{
		return x*x + y*y;
	}
	public DurationEffect effect;
	public BufferedPayload payload;
}
