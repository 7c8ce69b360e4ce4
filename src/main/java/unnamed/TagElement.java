package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map of named values in insertion order; emptyValue marks an entry that holds nothing.
 */
public class TagElement
{
    public static final Object emptyValue = new Object();
    public Map<String, Object> values;

    public TagElement(int capacity)
    {
        this.values = new LinkedHashMap<String, Object>(Math.max(capacity, 1));
    }

    public Object put(String key, Object value)
    {
        return this.values.put(key, value);
    }

    public Set<Map.Entry<String, Object>> entries()
    {
        return this.values.entrySet();
    }
}
