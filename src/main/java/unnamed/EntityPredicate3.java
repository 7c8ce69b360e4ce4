/*
 * Single-method callback that answers yes or no for one LogEvent.
 */
package unnamed;

public interface EntityPredicate3
{
    boolean test(final LogEvent entity);
}
