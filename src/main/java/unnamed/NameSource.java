package unnamed;

/**
 * Finds a value by its name; null when the name is unknown.
 */
public interface NameSource {
    ValueSource2 lookup(String key);
}
