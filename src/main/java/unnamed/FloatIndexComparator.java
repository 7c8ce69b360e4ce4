/*
 * Comparator over boxed Integer indices into a float array held by reference, so it is meant for
 * sorting index lists rather than the floats themselves.
 */
package unnamed;

import com.google.common.primitives.Floats;

import java.util.Comparator;

/**
 * Orders indices by the float stored at each index, largest first.
 */
@SuppressWarnings("rawtypes")
public class FloatIndexComparator implements Comparator {
	public UploadListener2 listener;
	public float[] floatValues;
	public BufferBuilder builder;
	public ModelBody body;
	
	public FloatIndexComparator(final BufferBuilder outer, final float[] values) {
        this.builder = outer;
        this.floatValues = values;
    }

    public int compareByValue(final Integer first, final Integer second) {
        // Arguments are swapped to reverse the order: with values {1.0, 3.0}, comparing 0 with 1
        // computes Floats.compare(3.0, 1.0) > 0, so index 1 sorts first. An index outside the
        // array throws.
        return Floats.compare(this.floatValues[second], this.floatValues[first]);
    }

    public int compare(final Object first, final Object second) {
        // Anything other than an Integer fails the cast with ClassCastException.
        return this.compareByValue((Integer)first, (Integer)second);
    }
}
