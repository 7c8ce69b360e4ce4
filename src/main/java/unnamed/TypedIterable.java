/*
 * An Iterable with no added methods, giving iterable types a shared named supertype.
 */
package unnamed;

public interface TypedIterable<T> extends Iterable<T> {
}
