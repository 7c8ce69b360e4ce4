/*
 * Adds a type name to a Gson deserializer for IndexedSource subtypes.
 */
package unnamed;

import com.google.gson.JsonDeserializer;

public interface TypedDeserializer<T extends IndexedSource> extends JsonDeserializer<T>
{
    public String getTypeName();
}
