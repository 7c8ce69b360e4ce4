/*
 * Turns a JSON object into a LabeledValueSet. Each key becomes a label, and its value must be an
 * object carrying two strings and a boolean, which together form one LabeledValue2. Entries are
 * gathered in a hash set. Any failure stops the whole parse with JsonParseException, so no partial
 * set is returned.
 */
package unnamed;

import com.google.common.collect.Sets;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

public class SetDeserializer extends AbstractTexturedEntity<LabeledValueSet>{

     public ComponentGroup keyAdapter;
     public ButtonActionListener3 valueTypeAdapter;
     public AbstractPlayerProfile elementAdapter;

    public LabeledValueSet parse(final JsonElement jsonelement, final Type type, final JsonDeserializationContext jsondeserializationcontext) {
        final JsonObject jsonobject = jsonelement.getAsJsonObject();
        final Set newHashSet = Sets.newHashSet();
        for (final Map.Entry<String, JsonElement> entry : jsonobject.entrySet()) {
            final String s = entry.getKey();
            final JsonObject asJsonObject = JsonUtils.getJsonObject(entry.getValue(), ErrorMessages.strings[0xaef & ~0x6880]);
            final String string = JsonUtils.getString(asJsonObject, ArchiveStrings.strings[0x10dd & ~0x3fc2]);
            final String string2 = JsonUtils.getString(asJsonObject, ArchiveStrings.strings[0x41ef & ~0x5210]);
            final boolean boolean1 = JsonUtils.getBoolean(asJsonObject, StringConstants.strings[0x626a & 0x2e3], (0x1012 & ~0x7d7e) != 0);
            // Only a zero-length string is rejected here; whitespace-only text passes.
            if (string.isEmpty()) {
                throw new JsonParseException(StringConstants.strings[0x2e67 & 0x4263] + s + StringConstants.strings[0x4666 & ~0x7c9b]);
            }
            if (string2.isEmpty()) {
                throw new JsonParseException(StringConstants.strings[0x373 & 0x226f] + s + StringConstants.strings[0xe75 & 0x265]);
            }
            // Set.add returns false when an equal element is already present, as judged by
            // LabeledValue2's equals and hashCode, and that case is reported as an error naming
            // the key.
            if (!newHashSet.add(new LabeledValue2(s, string, string2, boolean1))) {
                throw new JsonParseException(StringConstants.strings[0x4266 & 0x3ef] + s + StringConstants.strings[0xa7f & ~0x3d18]);
            }
        }
        return new LabeledValueSet(newHashSet);
    }

    /**
     * Matches Gson's deserialize signature and forwards its arguments unchanged to parse.
     */
    public LabeledValueSet deserialize(final JsonElement jsonElement, final Type type, final JsonDeserializationContext jsonDeserializationContext) {
        return this.parse(jsonElement, type, jsonDeserializationContext);
    }

    @Override
    public String getTypeName() {
        return ErrorMessages.strings[~0x3d90 & 0x36f];
    }
}
