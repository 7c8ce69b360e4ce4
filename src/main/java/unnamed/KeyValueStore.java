// The client's KeyValueStore.
package unnamed;

public interface KeyValueStore<T, U> {
}
