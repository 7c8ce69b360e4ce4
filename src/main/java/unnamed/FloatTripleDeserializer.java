/*
 * Converts a JSON object into three 256-entry float tables for a FloatTableHolder. It reads an
 * optional section whose shared defaults object sets three fallback values. Per-index objects
 * keyed "0" to "255" can then override those values for a single slot. Every value read is
 * range-checked with Validate before it is stored.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.netty.handler.codec.protobuf.ProtobufDecoder;

import java.lang.reflect.Type;

import org.apache.commons.lang3.Validate;

public class FloatTripleDeserializer extends AbstractTexturedEntity<FloatTableHolder>
{
    public BaseRenderer parser;
    public ProtobufDecoder protobufDecoder;
    
    /**
     * This is the Gson-style deserializer entry point, and it only delegates to parseFloatArrays.
     */
    public FloatTableHolder deserialize(final JsonElement element, final Type type, final JsonDeserializationContext jsonDeserializationContext) {
        return this.parseFloatArrays(element, type, jsonDeserializationContext);
    }
    
    public FloatTableHolder parseFloatArrays(final JsonElement jsonElement, final Type ticker, final JsonDeserializationContext jsonDeserializationContext) {
        final JsonObject asJsonObject = jsonElement.getAsJsonObject();
        // When the outer section key is missing, all three arrays keep Java's zero fill, not the
        // 1.0/0.0/0.0 defaults below.
        final float[] array = new float[256];
        final float[] array2 = new float[256];
        final float[] array3 = new float[256];
        // These are the fallbacks when the section exists but has no defaults object: every slot
        // becomes 1.0, 0.0 and 0.0.
        float n = 1.0f;
        float n2 = 0.0f;
        float n3 = 0.0f;
        if (asJsonObject.has(ErrorLabels.constants[527])) {
            final JsonElement value = asJsonObject.get(ErrorLabels.constants[527]);
            // A present but non-object value throws JsonParseException with the offending element
            // appended to the message.
            if (!value.isJsonObject()) {
                throw new JsonParseException(ErrorLabels.constants[528] + value);
            }
            final JsonObject asJsonObject2 = asJsonObject.getAsJsonObject(ErrorLabels.constants[527]);
            // Shared defaults, overridden per index below
            if (asJsonObject2.has(NbtKeys.strings[867])) {
                final JsonElement value2 = asJsonObject2.get(NbtKeys.strings[867]);
                if (!value2.isJsonObject()) {
                    throw new JsonParseException(ErrorLabels.constants[529] + value2);
                }
                final JsonObject asJsonObject3 = asJsonObject2.getAsJsonObject(NbtKeys.strings[867]);
                n = JsonUtils.getFloat(asJsonObject3, ErrorMessages.literals[781], 1.0f);
                // Validate.inclusiveBetween throws IllegalArgumentException for a negative value
                // or one above the product bound, so one bad field aborts the whole parse.
                Validate.inclusiveBetween(0.0, 1.0136069899871072E38 * 3.357142857142857, n, ErrorLabels.constants[530]);
                n2 = JsonUtils.getFloat(asJsonObject3, ErrorLabels.constants[531], 0.0f);
                Validate.inclusiveBetween(0.0, 2.6359900091717022E38 * 1.290909090909091, n2, ErrorLabels.constants[532]);
                // The third default falls back to the second one, so a defaults object holding
                // only the second key at 0.5 gives n3 = 0.5.
                n3 = JsonUtils.getFloat(asJsonObject3, NbtKeys.strings[792], n2);
                Validate.inclusiveBetween(0.0, 0.15 * 2.2685489775901924E39, n3, ErrorLabels.constants[533]);
            }
            for (int i = 0; i < 256; ++i) {
                // Indexes are looked up as decimal strings. An index with no entry takes all three
                // shared defaults.
                final JsonElement jsonObject = asJsonObject2.get(Integer.toString(i));
                float float1 = n;
                float float2 = n2;
                float float3 = n3;
                if (jsonObject != null) {
                    // The label passed here is built from the index, so it names which slot was
                    // malformed.
                    final JsonObject jsonObject2 = JsonUtils.getJsonObject(jsonObject, ErrorLabels.constants[534] + i + StringTable.strings[585]);
                    // Per-index fields fall back to the shared defaults, not to each other, so a
                    // missing third field takes n3 even when float2 was overridden.
                    float1 = JsonUtils.getFloat(jsonObject2, ErrorMessages.literals[781], n);
                    Validate.inclusiveBetween(0.0, 1.5506537315173466E38 * 2.1944444444444446, float1, ErrorMessages.literals[783]);
                    float2 = JsonUtils.getFloat(jsonObject2, ErrorLabels.constants[531], n2);
                    Validate.inclusiveBetween(0.0, 0.019230769230769232 * 1.76946820252035E40, float2, ErrorLabels.constants[535]);
                    float3 = JsonUtils.getFloat(jsonObject2, NbtKeys.strings[792], n3);
                    Validate.inclusiveBetween(0.0, 3.908648576253372E38 * 0.8705882352941177, float3, ErrorLabels.constants[536]);
                }
                array[i] = float1;
                array2[i] = float2;
                array3[i] = float3;
            }
        }
        // The constructor receives the arrays in the order first, third, second.
        return new FloatTableHolder(array, array3, array2);
    }
    
    @Override
    public String getTypeName() {
        return ErrorLabels.constants[537];
    }
}
