/*
 * Turns a JsonObject into an IndexSelection that holds two boolean flags and a list of Integer
 * values. Both flags default to false when they are absent. The values come from one array member,
 * and the list stays empty when that member is missing. deserialize forwards to parseItem with the
 * same arguments.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.List;

public class ItemDeserializer extends BaseDeserializer<IndexSelection> {

    public ModelLimb enabledFlagReader;

    @Override
    public String getTypeName() {
        return StringTable.strings[0x40db & ~0x7b44];
    }

    public IndexSelection parseItem(JsonElement element, Type type, JsonDeserializationContext context) {
        final JsonObject jsonObject = element.getAsJsonObject();
        // Both default expressions evaluate to false.
        final boolean firstFlag = JsonUtils.getBoolean(jsonObject, StringConstants.strings[0x537 & 0x331], (0xc1 & 0x41e) != 0);
        final boolean secondFlag = JsonUtils.getBoolean(jsonObject, StringConstants.strings[0x2932 & ~0x7ecd], (0x4b0 & ~0xff1) != 0);
        final List values = Lists.newArrayList();

        // The presence check, the array read and the error message all index the same string table
        // entry.
        if(jsonObject.has(StringConstants.strings[0x2733 & 0x5133])) {
            try {
                final JsonArray array = jsonObject.getAsJsonArray(StringConstants.strings[~0x1ec4 & 0x3f7]);

                // The start expression evaluates to 0.
                for(int index = ~0x6f1f & 0x16; index < array.size(); ++index) {
                    JsonElement entry = array.get(index);
                    // Numeric primitives are boxed. A non-numeric string such as "a" makes
                    // getAsInt throw NumberFormatException, which is rethrown with the index and
                    // the entry. Nested arrays and nulls are skipped without error.
                    if(entry.isJsonPrimitive()) {
                        try {
                            values.add(Integer.valueOf(entry.getAsInt()));
                        } catch (NumberFormatException ex) {
                            throw new JsonParseException(StringConstants.strings[0xf3e & ~0x5ecb] + index + StringConstants.strings[0x51b7 & ~0x5cca] + entry, ex);
                        }
                    } else if(entry.isJsonObject()) {
                        throw new JsonParseException(StringConstants.strings[0x174 & 0x13d] + index + StringConstants.strings[~0x3a42 & 0x2137] + entry);
                    }
                }
            } catch (ClassCastException ex) {
                throw new JsonParseException(StringConstants.strings[0x3be & ~0x4e89] + jsonObject.get(StringConstants.strings[0x113b & 0x4737]), ex);
            }
        }

        return new IndexSelection(firstFlag, secondFlag, values);
    }

    public Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        return this.parseItem(element, type, context);
    }
}
