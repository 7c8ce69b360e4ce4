/*
 * Gson adapter that turns a JSON object into a ProfileBatch and back. The object carries two
 * integers passed to the ProfileBatch constructor and an optional array whose elements each hold
 * an id string, read as a UUID, and a name for a GameProfile. Serializing writes the two integers
 * and, only when there are profiles, an array of id and name objects. The raw deserialize and
 * serialize methods only forward to the typed fromJson and toJson.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.mojang.authlib.GameProfile;


import java.lang.reflect.Type;
import java.util.UUID;

public class GameProfileArraySerializer implements JsonDeserializer, JsonSerializer
{

    public ProfileBatch fromJson(JsonElement element, Type typeOfT, JsonDeserializationContext context)
    {
        JsonObject jsonObject   = JsonUtils.getJsonObject(element, StringTable.strings[0x6173 & 0x17e]);
        ProfileBatch profileBatch = new ProfileBatch(JsonUtils.getInt(jsonObject, StringConstants3.strings[0x69a & 0x32d9]), JsonUtils.getInt(jsonObject, ErrorMessages.messages[0x509d & ~0x77e2]));

        // Without the array the batch is returned with only the two integers set, and an array
        // that is present but empty is treated the same way.
        if (!JsonUtils.hasJsonArray(jsonObject, ErrorMessages.messages[0xc1e & ~0x6d21]))
        {
            return profileBatch;
        }
        else
        {
            JsonArray profilesArray = JsonUtils.getJsonArray(jsonObject, ErrorMessages.messages[0x523f & 0x255e]);

            if (profilesArray.size() > 0)
            {
                GameProfile[] gps = new GameProfile[profilesArray.size()];

                // The start expression evaluates to 0, so every element is converted in order from
                // the first.
                for (int i = ~0x3ff8 & 0xd8; i < gps.length; ++i)
                {
                    // The element index is joined into the text passed with each element, so each
                    // element gets its own label.
                    JsonObject jsonobject = JsonUtils.getJsonObject(profilesArray.get(i), ErrorMessages.messages[0x10bf & ~0x3ee0] + i + StringConstants3.strings[~0x2d36 & 0x2e4f]);
                    String s = JsonUtils.getString(jsonobject, StringTable.strings[0x32cf & ~0x7890]);
                    // UUID.fromString throws IllegalArgumentException on a malformed id, which
                    // ends the whole read.
                    gps[i] = new GameProfile(UUID.fromString(s), JsonUtils.getString(jsonobject, ArchiveStrings.strings[~0x3e00 & 0x25ef]));
                }

                profileBatch.setProfiles(gps);
            }

            return profileBatch;
        }
    }

    public JsonElement toJson(ProfileBatch profileBatch, Type profileType, JsonSerializationContext context)
    {
        JsonObject jsonobject = new JsonObject();
        jsonobject.addProperty(StringConstants3.strings[0x2e98 & ~0x7d67], Integer.valueOf(profileBatch.getVersion()));
        jsonobject.addProperty(ErrorMessages.messages[0x185f & 0x241d], Integer.valueOf(profileBatch.getSize()));

        // A null or empty profile array writes no array at all, which fromJson reads back as a
        // batch whose profiles are never set.
        if (profileBatch.getProfiles() != null && profileBatch.getProfiles().length > 0)
        {
            JsonArray jsonarray = new JsonArray();

            for (int i = ~0x6ffc & 0x6400; i < profileBatch.getProfiles().length; ++i)
            {
                JsonObject jsonobject1 = new JsonObject();
                UUID       uuid        = profileBatch.getProfiles()[i].getId();
                // A profile with no id is written with a fixed string from StringConstants3 in
                // place of a UUID text.
                jsonobject1.addProperty(StringTable.strings[0x75f & 0x2a6f], uuid == null ? StringConstants3.strings[0x3d & 0x4d3d] : uuid.toString());
                jsonobject1.addProperty(ArchiveStrings.strings[0x1ff & ~0x3810], profileBatch.getProfiles()[i].getName());
                jsonarray.add(jsonobject1);
            }

            jsonobject.add(ErrorMessages.messages[0x61f & ~0x1f61], jsonarray);
        }

        return jsonobject;
    }

    public Object deserialize(JsonElement element, Type type, JsonDeserializationContext context)
    {
        return this.fromJson(element, type, context);
    }

    public JsonElement serialize(Object object, Type type, JsonSerializationContext context)
    {
        // Any object that is not a ProfileBatch fails here with ClassCastException.
        return this.toJson((ProfileBatch) object, type, context);
    }
}
