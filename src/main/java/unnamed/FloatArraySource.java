/*
 * Declares a value source that can also hand back its contents as a float array.
 */
package unnamed;

public interface FloatArraySource extends ValueSource2
{
    float[] toFloatArray();
}
