/*
 * Declares a string-to-string property store with put, lookup, bulk copy, removal, clearing and a
 * Map view.
 */
package unnamed;

import java.util.Map;

public interface StringProperties
{
    void put(String key, String value);

    String get(String key);

    void clear();

    Map<String, String> getProperties();

    void putAll(Map<String, String> properties);

    void remove(String key);
}
