package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Gives every enum type an adapter that writes each constant by its lower-case name and reads it
 * back by that name.
 */
public class NamedValueAdapters implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        if (!raw.isEnum()) {
            return null;
        }
        Map<String, Object> values = new HashMap<String, Object>();
        for (Object constant : raw.getEnumConstants()) {
            values.put(nameOf(this, constant), constant);
        }
        return (TypeAdapter<T>) new NamedValueTypeAdapter(this, values);
    }

    public String toName(Object value) {
        return value instanceof Enum ? ((Enum<?>) value).name().toLowerCase(Locale.US) : value.toString();
    }

    public static String nameOf(NamedValueAdapters factory, Object value) {
        return factory.toName(value);
    }
}
