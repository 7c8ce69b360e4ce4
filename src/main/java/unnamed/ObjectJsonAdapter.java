package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class ObjectJsonAdapter implements JsonDeserializer<EntryData>, JsonSerializer<EntryData>
{
    @Override
    public EntryData deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext)
    {
        return this.parseEntry(jsonElement, type, jsonDeserializationContext);
    }

    @Override
    public JsonElement serialize(EntryData o, Type type, JsonSerializationContext jsonSerializationContext)
    {
        return this.writeEntry(o, type, jsonSerializationContext);
    }

    public EntryData parseEntry(JsonElement jsonElement, Type type, JsonDeserializationContext context)
    {
        // Non-object input, including JSON null, yields null rather than an empty entry.
        if (!jsonElement.isJsonObject()) return null;

        EntryData entry = new EntryData();

        JsonObject obj = jsonElement.getAsJsonObject();
        if (obj == null) return null;

        // Every key is optional, and an absent key leaves that field unset. A present value that
        // is not a primitive makes getAsBoolean throw.
        if (obj.has(ErrorMessages2.messages[971]))
            EntryData.setEnabled(entry, obj.get(ErrorMessages2.messages[971]).getAsBoolean());

        if (obj.has(ErrorMessages2.messages[972]))
            EntryData.setVisible(entry, obj.get(ErrorMessages2.messages[972]).getAsBoolean());

        if (obj.has(ErrorMessages2.messages[973]))
            EntryData.setLocked(entry, obj.get(ErrorMessages2.messages[973]).getAsBoolean());

        if (obj.has(ErrorMessages2.messages[974]))
            EntryData.setHidden(entry, obj.get(ErrorMessages2.messages[974]).getAsBoolean());

        if (obj.has(ErrorMessages2.messages[975]))
            EntryData.setSolid(entry, obj.get(ErrorMessages2.messages[975]).getAsBoolean());

        // The color goes through the context, so whatever adapter is registered for ColorValue
        // applies.
        if (obj.has(StringTable.strings[172])) EntryData.setColor(entry, (ColorValue)context.deserialize(obj.get(StringTable.strings[172]), ColorValue.class));

        if (obj.has(ErrorMessages2.messages[976])) EntryData.setLabel(entry, obj.get(ErrorMessages2.messages[976]).getAsString());

        if (obj.has(ErrorMessages2.messages[977]))
        {
            // getAsJsonObject casts, so a value here that is not an object throws instead of
            // giving null.
            JsonObject res = obj.getAsJsonObject(ErrorMessages2.messages[977]);

            if (res != null)
            {
                JsonPrimitive jType = res.getAsJsonPrimitive(StringTable3.keys[346]);
                ResourceType resourceType = jType == null ? null : ResourceType.parse(jType.getAsString());
                JsonPrimitive jPath = res.getAsJsonPrimitive(StringTable.strings[545]);
                String path = jPath == null ? null : jPath.getAsString();

                // The key is set only when both members are present and the parsed type is valid;
                // otherwise the block is dropped without error.
                if (resourceType != null && path != null && resourceType.isValid())
                    EntryData.setKey(entry, new ResourceKey(resourceType, path));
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
                // deserialized as a TreeNode2.
                TreeNode2 inv = context.deserialize(res.get(StringTable.strings[545]), TreeNode2.class);

                if (slot != null && inv != null && slot.isValid())
                    EntryData.setPair(entry, new KeyValuePair(slot, inv));
            }
        }

        return entry;
    }

    public JsonElement writeEntry(EntryData entry, Type type, JsonSerializationContext context)
    {
        // An empty entry yields null instead of an empty object; parseEntry likewise maps any
        // non-object back to null.
        if (entry.isEmpty()) return null;

        JsonObject obj = new JsonObject();

        // Only fields that are set are written, which matches the optional keys parseEntry
        // accepts.
        if (EntryData.getEnabled(entry) != null)
            obj.addProperty(ErrorMessages2.messages[971], EntryData.getEnabled(entry));

        if (EntryData.getVisible(entry) != null)
            obj.addProperty(ErrorMessages2.messages[972], EntryData.getVisible(entry));

        if (EntryData.getLocked(entry) != null)
            obj.addProperty(ErrorMessages2.messages[973], EntryData.getLocked(entry));

        if (EntryData.getHidden(entry) != null)
            obj.addProperty(ErrorMessages2.messages[974], EntryData.getHidden(entry));

        if (EntryData.getSolid(entry) != null)
            obj.addProperty(ErrorMessages2.messages[975], EntryData.getSolid(entry));

        if (EntryData.getColor(entry) != null)
            obj.add(StringTable.strings[172], context.serialize(EntryData.getColor(entry)));

        if (EntryData.getLabel(entry) != null)
            obj.add(ErrorMessages2.messages[976], context.serialize(EntryData.getLabel(entry)));

        if (EntryData.getKey(entry) != null)
        {
            JsonObject key = new JsonObject();
            // The owner's name and the key's name go under the same two members parseEntry reads.
            key.addProperty(StringTable3.keys[346], EntryData.getKey(entry).getOwner().getName());
            key.addProperty(StringTable.strings[545], EntryData.getKey(entry).getName());
            obj.add(ErrorMessages2.messages[977], key);
        }

        if (EntryData.getPair(entry) != null)
        {
            JsonObject pair = new JsonObject();
            pair.addProperty(StringTable3.keys[346], EntryData.getPair(entry).getKey().getOwner());
            pair.add(StringTable.strings[545], context.serialize(EntryData.getPair(entry).getValue()));
            obj.add(ErrorMessages2.messages[978], pair);
        }

        return obj;
    }

    public Enchantable entryAdapter;

    public KindMapping flagAdapter;

    public ChannelMessages nameAdapter;

    public ActionRelay valueAdapter;
}
