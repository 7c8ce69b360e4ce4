/*
 * Resolves a name by wrapping the given string in a new AppLogger.
 */
package unnamed;

public class NameResolverImpl implements NameResolver {
    @Override
    public AppLogger resolve(final String setupValue) {
        return new AppLogger(setupValue);
    }
}
