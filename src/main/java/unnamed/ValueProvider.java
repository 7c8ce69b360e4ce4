/*
 * Extends ValueSource2 with a getter for a float value.
 */
package unnamed;

public interface ValueProvider extends ValueSource2 {
    public float getValue();
}
