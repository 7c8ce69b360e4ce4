package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads one render-state entry: its model's location, its x and y turn, the lock flag and its
 * weight.
 */
public class RenderStateKeyAdapter implements JsonDeserializer<RenderStateKey> {

    @Override
    public RenderStateKey deserialize(JsonElement element, Type type, JsonDeserializationContext ctx) {
        JsonObject json = element.getAsJsonObject();
        ResourceLocation state = new ResourceLocation(JsonUtils.getString(json, "model"));
        int x = JsonUtils.getInt(json, "x", 0);
        int y = JsonUtils.getInt(json, "y", 0);
        RenderModel model = RenderModel.of(x, y);
        if (model == null) {
            throw new JsonParseException("Invalid model turn: x: " + x + ", y: " + y);
        }
        return new RenderStateKey(state, model, JsonUtils.getBoolean(json, "uvlock", false), JsonUtils.getInt(json, "weight", 1));
    }
}
