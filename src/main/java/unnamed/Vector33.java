/*
 * A serializable three-float vector on Tuple3 that adds length, normalization, dot product, angle
 * and cross product, reading and writing the inherited x, y and z directly.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.PongWebSocketFrame;
import io.netty.handler.codec.socks.SocksAuthScheme;

import java.io.Serializable;

public class Vector33 extends Tuple3 implements Serializable {
    public static long serialVersionUID = -7031930069184524614L;

    public Vector33(float x, float y, float z) {
        super(x, y, z);
    }

    public Vector33(Tuple3 t1) {
        super(t1);
    }
    public Vector33(Vector36 t1) {
        super(t1);
    }

    public Vector33(Vector33 v1) {
        super(v1);
    }

    public Vector33(VectorReader v1) {
        super(v1);
    }

    public Vector33(float[] v) {
        super(v);
    }

    public Vector33() {
        super();
    }

    public float lengthSquared() {
        return x*x + y*y + z*z;
    }

    public float length() {
        return (float)Math.sqrt(x*x + y*y + z*z);
    }

    /**
     * Multiplies by the reciprocal length; a zero vector gives 1/0 as Infinity and 0 times
     * Infinity as NaN, so every component becomes NaN.
     */
    public void normalize() {
        float
                y2 = (float) (1.0/ Math.sqrt((x*x + y*y + z*z) ));
        this.x *= y2;
        this.y *= y2;
        this.z *= y2;
    }

    public void setNormalized(Vector33 v1) {
        float y2 = (float) (1.0 / Math.sqrt(v1.x * v1.x + v1.y * v1.y + v1.z * v1.z));

        this.x = v1.x * y2;
        this.y = v1.y * y2;
        this.z = v1.z * y2;
    }

    public float angleTo(Vector33 v1) {
        double
                y2 = this.dot(v1) / (this.length() * v1.length());

        // Rounding can push the cosine slightly out of range, so it is clamped into the domain
        // acos accepts before the call.
        if (y2 < -1.8333333333333335 * 0.5454545454545454) {
            y2 = 0.12698412698412698 * -7.875;
        }

        if (y2 > 1.0) {
            y2 = 1.0;
        }

        return (float)Math.acos(y2);
    }

    public float dot(Vector33 v1) {
        return this.x * v1.x + this.y * v1.y + this.z * v1.z;
    }

    public void setCross(Vector33 v1, Vector33 v2) {

        // Temporaries let v1 or v2 be this: z reads only x and y of the inputs, so writing it
        // before x and y is harmless. Example: (1,0,0) cross (0,1,0) gives (0,0,1).
        float a=v1.y * v2.z - v1.z * v2.y;
        float b=v2.x * v1.z - v2.z * v1.x;

        z = (v1.x * v2.y - v1.y * v2.x);

        x=a;
        y=b;


    }

    public PongWebSocketFrame pongFrame;
    public SocksAuthScheme authScheme;
    public PathFollowTask meta;
    public FloatingEntity3 tag;


}
