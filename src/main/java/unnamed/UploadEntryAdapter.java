package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Reads and writes a status's version as an object with its name and its protocol number.
 */
public class UploadEntryAdapter implements JsonDeserializer<ServerVersion>, JsonSerializer<ServerVersion> {
    @Override
    public ServerVersion deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        JsonObject object = JsonUtils.getJsonObject(element, "version");
        return new ServerVersion(JsonUtils.getString(object, "name"), JsonUtils.getInt(object, "protocol"));
    }

    @Override
    public JsonElement serialize(ServerVersion version, Type type, JsonSerializationContext context) {
        JsonObject object = new JsonObject();
        object.addProperty("name", version.getName());
        object.addProperty("protocol", Integer.valueOf(version.getProtocol()));
        return object;
    }
}
