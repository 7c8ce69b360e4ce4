/*
 * Gson adapter that stores values as their names: writing asks NamedValueAdapters.nameOf for a
 * value's string, and reading looks that string up in the name-to-value map given to the
 * constructor. JSON null maps to null both ways.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.netty.util.internal.chmv8.ConcurrentHashMapV8;

import java.io.IOException;
import java.util.Map;

public class NamedValueTypeAdapter extends TypeAdapter {
    public Map activeDepth;
    public NamedValueAdapters factory;
    public ValueNode cachedImage;
    public ForwardingWrapper wrapper;

    public NamedValueTypeAdapter(NamedValueAdapters factory, Map values) {
        this.factory = factory;
        this.activeDepth = values;
    }

    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        } else {
            // A name that is not in the map is not rejected here; the result is whatever the map's
            // get returns for it.
            Object value = this.activeDepth.get(reader.nextString());
            return value;
        }
    }

    public void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            writer.value(NamedValueAdapters.nameOf(this.factory, value));
        }
    }
}
