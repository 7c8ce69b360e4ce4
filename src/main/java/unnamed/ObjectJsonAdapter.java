/*
 * Converts a text style record to and from JSON for Gson. parseEntry reads each optional member
 * into a fresh NodeAnnotation and leaves absent ones untouched. writeEntry does the reverse and
 * writes only the fields that are not null. Color and hover content go through the Gson context,
 * so their own registered adapters apply. The click and hover blocks share one nested layout, a
 * type member and a value member. Each becomes a ResourceKey or a KeyValuePair only when both
 * parts parse and are valid.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class ObjectJsonAdapter implements JsonDeserializer<NodeAnnotation>, JsonSerializer<NodeAnnotation>
{
    @Override
    public NodeAnnotation deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext)
    {
        return this.parseEntry(jsonElement, type, jsonDeserializationContext);
    }

    @Override
    public JsonElement serialize(NodeAnnotation o, Type type, JsonSerializationContext jsonSerializationContext)
    {
        return this.writeEntry(o, type, jsonSerializationContext);
    }

    public NodeAnnotation parseEntry(JsonElement jsonElement, Type type, JsonDeserializationContext context)
    {
        // Any non-object input, such as a primitive or JSON null, gives null rather than an empty
        // entry.
        if (!jsonElement.isJsonObject()) return null;

        NodeAnnotation entry = new NodeAnnotation();

        JsonObject obj = jsonElement.getAsJsonObject();
        if (obj == null) return null;

        // Each flag is set only when its key is present. A missing key leaves the field at the
        // value NodeAnnotation starts with, and writeEntry omits that field if it is null.
        if (obj.has(ErrorMessages2.messages[971]))
            entry.bold = obj.get(ErrorMessages2.messages[971]).getAsBoolean();

        if (obj.has(ErrorMessages2.messages[972]))
            entry.italic = obj.get(ErrorMessages2.messages[972]).getAsBoolean();

        if (obj.has(ErrorMessages2.messages[973]))
            entry.underlined = obj.get(ErrorMessages2.messages[973]).getAsBoolean();

        if (obj.has(ErrorMessages2.messages[974]))
            entry.strikethrough = obj.get(ErrorMessages2.messages[974]).getAsBoolean();

        if (obj.has(ErrorMessages2.messages[975]))
            entry.obfuscated = obj.get(ErrorMessages2.messages[975]).getAsBoolean();

        // The color goes through the context, so whatever adapter is registered for TextFormat
        // applies.
        if (obj.has(StringTable.strings[172])) entry.color = (TextFormat)context.deserialize(obj.get(StringTable.strings[172]), TextFormat.class);

        if (obj.has(ErrorMessages2.messages[976])) entry.insertion = obj.get(ErrorMessages2.messages[976]).getAsString();

        if (obj.has(ErrorMessages2.messages[977]))
        {
            JsonObject res = obj.getAsJsonObject(ErrorMessages2.messages[977]);

            if (res != null)
            {
                JsonPrimitive jType = res.getAsJsonPrimitive(StringTable3.keys[346]);
                ResourceType resourceType = jType == null ? null : ResourceType.parse(jType.getAsString());
                JsonPrimitive jPath = res.getAsJsonPrimitive(StringTable.strings[545]);
                String path = jPath == null ? null : jPath.getAsString();

                // If the type is missing, unparsable or invalid, or the path is missing, the click
                // action is dropped without notice and the rest of the entry is still returned.
                if (resourceType != null && path != null && resourceType.isValid())
                    entry.clickAction = new ResourceKey(resourceType, path);
            }
        }

        if (obj.has(ErrorMessages2.messages[978]))
        {
            JsonObject res = obj.getAsJsonObject(ErrorMessages2.messages[978]);

            if (res != null)
            {
                JsonPrimitive jSlot = res.getAsJsonPrimitive(StringTable3.keys[346]);
                SlotKind slot = jSlot == null ? null : SlotKind.parse(jSlot.getAsString());
                // This uses the same nested layout as the key block, but the second member is
                // deserialized as a chat component.
                TreeNode2 inv = context.deserialize(res.get(StringTable.strings[545]), TreeNode2.class);

                if (slot != null && inv != null && slot.isValid())
                    entry.hoverEvent = new KeyValuePair(slot, inv);
            }
        }

        return entry;
    }

    public JsonElement writeEntry(NodeAnnotation entry, Type type, JsonSerializationContext context)
    {
        // An entry with nothing set serializes to null instead of an empty object.
        if (entry.isEmpty()) return null;

        JsonObject obj = new JsonObject();

        if (entry.bold != null)
            obj.addProperty(ErrorMessages2.messages[971], entry.bold);

        if (entry.italic != null)
            obj.addProperty(ErrorMessages2.messages[972], entry.italic);

        if (entry.underlined != null)
            obj.addProperty(ErrorMessages2.messages[973], entry.underlined);

        if (entry.strikethrough != null)
            obj.addProperty(ErrorMessages2.messages[974], entry.strikethrough);

        if (entry.obfuscated != null)
            obj.addProperty(ErrorMessages2.messages[975], entry.obfuscated);

        if (entry.color != null)
            obj.add(StringTable.strings[172], context.serialize(entry.color));

        // Serializing the string through the context produces a JSON string primitive.
        if (entry.insertion != null)
            obj.add(ErrorMessages2.messages[976], context.serialize(entry.insertion));

        if (entry.clickAction != null)
        {
            JsonObject key = new JsonObject();
            // Writes the owner's name as the type member and the key's name as the path. These are
            // the two values parseEntry reads back through ResourceType.parse and the path lookup.
            key.addProperty(StringTable3.keys[346], entry.clickAction.getOwner().getName());
            key.addProperty(StringTable.strings[545], entry.clickAction.getName());
            obj.add(ErrorMessages2.messages[977], key);
        }

        if (entry.hoverEvent != null)
        {
            JsonObject pair = new JsonObject();
            // The value is serialized through the context, so whatever adapter Gson has registered
            // for its type decides its JSON shape.
            pair.addProperty(StringTable3.keys[346], entry.hoverEvent.getKey().getOwner());
            pair.add(StringTable.strings[545], context.serialize(entry.hoverEvent.getValue()));
            obj.add(ErrorMessages2.messages[978], pair);
        }

        return obj;
    }

    public ChannelMessages nameAdapter;
}
