// The client's KeyValueStore: values kept under their keys, iterable over the values.
package unnamed;

public interface KeyValueStore<T, U> {
    U get(T key);

    void put(T key, U value);

    java.util.Iterator<U> iterator();
}
