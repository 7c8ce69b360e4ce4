/*
 * Gson adapter for JsonValueHolder2 values. Serializing makes an empty JsonObject, hands it to the
 * value's readJson and returns it. Deserializing hands a JSON object to the ProfileCache given at
 * construction, whose createEntry builds the value. The raw deserialize and serialize methods
 * forward to these typed methods.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;


import java.lang.reflect.Type;

public class TypedJsonAdapter implements JsonDeserializer, JsonSerializer
{
    public ProfileCache serializerHelper;

    public TypedJsonAdapter(ProfileCache profileCache)
    {
        this.serializerHelper = profileCache;
    }

    public JsonElement toJson(JsonValueHolder2 d, Type type, JsonSerializationContext ctx)
    {
        JsonObject jsonObject = new JsonObject();
        d.readJson(jsonObject);
        return jsonObject;
    }

    public Object deserialize(JsonElement jsonelement, Type type, JsonDeserializationContext jsondeserializationcontext)
    {
        return this.fromJson(jsonelement, type, jsondeserializationcontext);
    }

    // The second parameter only selects this constructor and is not used.
    public TypedJsonAdapter(ProfileCache serializer, AccessMarker marker)
    {
        this(serializer);
    }

    public JsonElement serialize(Object object, Type type, JsonSerializationContext jsonserializationcontext)
    {
        // Values that are not JsonValueHolder2 fail here with ClassCastException.
        return this.toJson((JsonValueHolder2) object, type, jsonserializationcontext);
    }

    public JsonValueHolder2 fromJson(JsonElement element, Type type, JsonDeserializationContext ctx)
    {
        // Anything that is not a JSON object, including JSON null, arrays and primitives,
        // deserializes to null instead of failing.
        if (element.isJsonObject())
        {
            JsonObject jsonObject = element.getAsJsonObject();
            return this.serializerHelper.createEntry(jsonObject);
        }
        else
        {
            return null;
        }
    }
}
