/*
 * Turns a value of type T into a label string for display.
 */
package unnamed;

public interface Converter<T> {
   String getLabel(T value);
}
