/*
 * A Gson adapter that converts SessionState5 to and from a JSON object with four optional members.
 * Each member is written only when it is non-null and read only when its key is present, so absent
 * keys leave the new object's defaults. Nested values are passed to the Gson context for their
 * declared classes, while the name is stored as a plain string. The raw-typed interface methods
 * forward to the typed readData and writeData.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class PlayerDataJsonAdapter implements JsonDeserializer, JsonSerializer {

    public Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        return this.readData(element, type, context);
    }

    public SessionState5 readData(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        JsonObject jsonObject = JsonUtils.getJsonObject(jsonElement, NbtKeys.strings[929]);

        SessionState5 playerData = new SessionState5();
        if (jsonObject.has(ConfigKeys.keys[724])) {
            // The key used here must match the one writeData uses, or a value that was written
            // will not be read back.
            playerData.setConfig(context.deserialize(jsonObject.get(ConfigKeys.keys[724]), TreeNode2.class));
        }
        if (jsonObject.has(NbtKeys.strings[370])) {
            playerData.setChannel(context.deserialize(jsonObject.get(NbtKeys.strings[370]), ProfileBatch.class));
        }
        if (jsonObject.has(NbtKeys.strings[250])) {
            playerData.setListener(context.deserialize(jsonObject.get(NbtKeys.strings[250]), ServerVersion.class));
        }
        if (jsonObject.has(ResourceTable.keys[722])) {
            playerData.setName(JsonUtils.getString(jsonObject, ResourceTable.keys[722]));
        }
        return playerData;
    }

    public JsonElement serialize(Object source, Type type, JsonSerializationContext context) {
        // The source must be a SessionState5; any other object fails at this cast.
        return this.writeData((SessionState5) source, type, context);
    }

    public JsonElement writeData(SessionState5 src, Type type, JsonSerializationContext context) {
        JsonObject jsonobject = new JsonObject();
        if (src.getConfig() != null) {
            jsonobject.add(ConfigKeys.keys[724], context.serialize(src.getConfig()));
        }
        if (src.getChannel() != null) {
            jsonobject.add(NbtKeys.strings[370], context.serialize(src.getChannel()));
        }
        if (src.getListener() != null) {
            jsonobject.add(NbtKeys.strings[250], context.serialize(src.getListener()));
        }
        if (src.getName() != null) {
            // Unlike the other members, the name is added as a JSON string property and does not
            // go through the context.
            jsonobject.addProperty(ResourceTable.keys[722], src.getName());
        }
        return jsonobject;
    }
}
