/*
 * Names a typed set of comparable values and turns each one into text.
 */
package unnamed;

import java.util.Collection;

public interface ValueSerializer<T extends Comparable<T>>
{
    String getName();

    Collection<T> values();

    Class<T> getType();

    String serialize(T value);
}
