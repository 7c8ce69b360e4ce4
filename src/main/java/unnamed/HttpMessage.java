package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The fields of a message, by name, in the order they were put.
 */
public class HttpMessage {
    // A field that is present without a value, and one whose value is empty.
    public static final Object NO_VALUE = new Object();
    public static final Object EMPTY_VALUE = new Object();
    public Map<String, Object> fields = new LinkedHashMap<String, Object>();

    public void put(String key, Object value) {
        this.fields.put(key, value);
    }

    public boolean hasField(String key) {
        return this.fields.containsKey(key);
    }

    public Object getField(String key) {
        return this.fields.get(key);
    }

    public Set<Map.Entry<String, Object>> entries() {
        return this.fields.entrySet();
    }

    public void set(String key, String value) {
        this.fields.put(key, value);
    }

    // The field's value as text; an empty value gives empty text.
    public String getFieldValue(String key) {
        Object value = this.fields.get(key);
        if (value == null || value == NO_VALUE) {
            return null;
        }
        return value == EMPTY_VALUE ? "" : String.valueOf(value);
    }
}
