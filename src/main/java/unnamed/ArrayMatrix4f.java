/*
 * Builds an LWJGL Matrix4f either cleared to all zeros or filled from a flat 16-float array.
 */
package unnamed;

import io.netty.channel.DefaultFileRegion;

import org.lwjgl.util.vector.Matrix4f;

public class ArrayMatrix4f extends Matrix4f {

	public DefaultFileRegion fileRegion;
	
	
	
	/**
	 * super() sets the identity, so the diagonal must also be zeroed to give an all-zero matrix.
	 */
	public ArrayMatrix4f() {
		super();
		
		/* Clear every element. */
		this.m33 = 0.0F;
		this.m32 = 0.0F;
		this.m31 = 0.0F;
		this.m30 = 0.0F;
		this.m23 = 0.0F;
		this.m22 = 0.0F;
		this.m21 = 0.0F;
		this.m20 = 0.0F;
		this.m13 = 0.0F;
		this.m12 = 0.0F;
		this.m11 = 0.0F;
		this.m10 = 0.0F;
		this.m03 = 0.0F;
		this.m02 = 0.0F;
		this.m01 = 0.0F;
		this.m00 = 0.0F;
	}
	
	/**
	 * values[4*i + j] goes to mij, overwriting the identity set by the implicit super(). An array
	 * shorter than 16 throws ArrayIndexOutOfBoundsException.
	 */
	public ArrayMatrix4f(float[] values) {
		this.m00 = values[0];
		this.m01 = values[1];
		this.m02 = values[2];
		this.m03 = values[3];
		this.m10 = values[4];
		this.m11 = values[5];
		this.m12 = values[6];
		this.m13 = values[7];
		this.m20 = values[8];
		this.m21 = values[9];
		this.m22 = values[10];
		this.m23 = values[11];
		this.m30 = values[12];
		this.m31 = values[13];
		this.m32 = values[14];
		this.m33 = values[15];
	}
	
}
