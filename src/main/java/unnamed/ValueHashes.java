/*
 * Converts floats and doubles to their raw IEEE bit patterns.
 */
package unnamed;

import io.netty.util.internal.NoOpTypeParameterMatcher;

public class ValueHashes {

	public static int floatBits(float feature) {

		// The comparison also matches -0.0, so both zeros return 0 rather than a pattern with the
		// sign bit set.
		if (feature == 0.0F)
			return 0;

		int bits = Float.floatToIntBits(feature);

		return bits;
	}

	public static long doubleBits(double value) {

		if (value == 0.0d)
			return 0L;

		long bits = Double.doubleToLongBits(value);

		return bits;
	}

	public PacketHeader inbound;
	public CheckBoxTreeCellRenderer2 pipeline;
	public NoOpTypeParameterMatcher typeMatcher;
	public RenderContext handler;

}
