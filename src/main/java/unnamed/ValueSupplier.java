package unnamed;

/**
 * Supplies a value of type T along with an integer index.
 */
public interface ValueSupplier<T> {
    T get();

    int getIndex();
}
