/*
 * Single-method callback that receives a source, a name, a value and an untyped argument.
 */
package unnamed;

public interface EventCallback
{
    void onEvent(final Object source, final String name, final String value, final Object argument);
}
