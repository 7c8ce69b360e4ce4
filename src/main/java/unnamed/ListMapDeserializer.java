/*
 * Gson deserializer that turns a JSON object into a ResourceIndex. deserialize delegates to
 * deserializeList, which reads a nested object whose member name comes from
 * ErrorMessages.literals. Each member of that object becomes a CacheKey: the key is its name, and
 * the value, either one element or an array, becomes RenderStateKey values deserialized through
 * the context.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class ListMapDeserializer implements JsonDeserializer<ResourceIndex> {

    public ResourceIndex deserializeList(JsonElement element, Type type, JsonDeserializationContext ctx) {
        // getAsJsonObject throws if the element is not a JSON object.
        List<CacheKey> list = this.deserializeEntries(ctx, element.getAsJsonObject());

        return new ResourceIndex(list);
    }

    @Override
    public ResourceIndex deserialize(JsonElement element, Type type, JsonDeserializationContext ctx) {
        return this.deserializeList(element, type, ctx);
    }

    public List<CacheKey> deserializeEntries(JsonDeserializationContext ctx, JsonObject json) {
        JsonObject objects = JsonUtils.getJsonObject(json, ErrorMessages.literals[0x26AF & 0xAAF]);
        List<CacheKey> list = Lists.<CacheKey>newArrayList();

        // Entries keep the JSON object's member order; an empty object yields an empty list and an
        // empty index.
        for (Map.Entry<String, JsonElement> entry : objects.entrySet()) {
            list.add(this.deserializeEntry(ctx, entry));
        }

        return list;
    }

    public CacheKey deserializeEntry(JsonDeserializationContext ctx, Map.Entry<String, JsonElement> entry) {
        String s = entry.getKey();
        List<RenderStateKey> list = Lists.<RenderStateKey>newArrayList();
        JsonElement json = entry.getValue();

        // a single element is accepted in place of an array
        if (json.isJsonArray()) {
            for (JsonElement jsonelement : json.getAsJsonArray()) {
                list.add((RenderStateKey) ctx.deserialize(jsonelement, RenderStateKey.class));
            }
        } else {
            list.add((RenderStateKey) ctx.deserialize(json, RenderStateKey.class));
        }

        return new CacheKey(s, list);
    }
}
