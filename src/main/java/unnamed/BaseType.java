package unnamed;

/**
 * Base of the specialized types.
 */
public interface BaseType {
}
