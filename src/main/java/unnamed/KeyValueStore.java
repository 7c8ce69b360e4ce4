// The client's KeyValueStore: the type only, for now; the members its callers reach are still to be added.
package unnamed;

public interface KeyValueStore<T, U> {
}
