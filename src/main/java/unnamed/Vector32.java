/*
 * Adds distance measures and a homogeneous projection to a three-component double vector whose x,
 * y and z come from VectorReader. The constructors only forward to VectorReader's. The distance
 * methods leave both vectors unchanged; projectFrom overwrites this one.
 */
package unnamed;

import io.netty.handler.timeout.ReadTimeoutHandler;

import java.io.Serializable;

public class Vector32 extends VectorReader implements Serializable
{
    public ReadTimeoutHandler readTimeout;
    public static long serialVersionUID = 5718062286069042927L;

    public Vector32()
    {
    }

    public Vector32( double[] xyz )
    {
        super( xyz );
    }

    public Vector32( double x, double y, double z )
    {
        super( x, y, z );
    }

    public Vector32( Tuple3 xyz )
    {
        super( xyz );
    }

    public Vector32( Vector32 xyz )
    {
        super( xyz );
    }

    public Vector32( VectorReader xyz )
    {
        super( xyz );
    }

    public Vector32( Vector34 vec )
    {
        super( vec );
    }

    public double distanceSquared( Vector32 vec )
    {
        // Skips the square root, which suffices for comparing distances: (0,0,0) to (1,2,2) gives
        // 9 here and 3 from distance.
        double dx = x - vec.x;
        double dy = y - vec.y;
        double dz = z - vec.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double distance( Vector32 vec )
    {
        double dx = x - vec.x;
        double dy = y - vec.y;
        double dz = z - vec.z;
        return Math.sqrt( dx * dx + dy * dy + dz * dz );
    }

    public double manhattanDistance( Vector32 vec )
    {
        // The same example gives 5 here and 2 from chebyshevDistance.
        return Math.abs( x - vec.x ) + Math.abs( y - vec.y ) + Math.abs( z - vec.z );
    }

    public double chebyshevDistance( Vector32 vec )
    {
        double dx = Math.abs( x - vec.x );
        double dy = Math.abs( y - vec.y );
        double dz = Math.abs( z - vec.z );
        return Math.max( Math.max( dx, dy ), dz );
    }

    public void projectFrom( Vector4d vec )
    {
        // One reciprocal replaces three divisions; (2,4,6,2) becomes (1,2,3). A w of zero yields
        // infinite or NaN components rather than an exception.
        double iw = 1.0 / vec.w;
        x = vec.x * iw;
        y = vec.y * iw;
        z = vec.z * iw;
    }
}
