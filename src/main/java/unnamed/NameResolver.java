package unnamed;

/**
 * Single-method interface mapping a name to an AppLogger, so a lambda can implement it.
 */
public interface NameResolver {
    AppLogger resolve(String name);
}
