package unnamed;

/**
 * Gives an int value by name, or the default when the name has none.
 */
public interface IntValueSource {
    int getIntOrDefault(String key, int defaultValue);
}
