/*
 * Reads typed values from Gson JsonObject members and throws JsonSyntaxException with a readable
 * message when a member is absent or of the wrong kind. The has* predicates chain: hasMember
 * accepts a null object, hasJsonPrimitive and hasJsonArray build on it, and hasString and
 * hasBoolean build on hasJsonPrimitive, so none of them throws. Each JsonObject get* checks
 * presence, then hands the element to its same-named overload, which checks the kind and describes
 * bad values through describeElement. The default-taking overloads only cover absence.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;

import io.netty.handler.ssl.util.SelfSignedCertificate;

import org.apache.commons.lang3.StringUtils;

public class JsonUtils
{
    public SelfSignedCertificate certificate;
    public SharedState sharedState;

    public static boolean isJsonString(JsonElement element)
    {
        // True only for string primitives; numbers and booleans are primitives too but give false.
        return element.isJsonPrimitive() && element.getAsJsonPrimitive().isString();
    }

    public static boolean hasMember(JsonObject json, String memberName)
    {
        if (json == null)
        {
            return 0 != 0x0;
        }
        else
        {
            // Gson stores an explicit JSON null as JsonNull, so a member written as null counts as
            // present here, while hasJsonPrimitive gives false for it.
            return json.get(memberName) != null;
        }
    }

    public static boolean hasString(JsonObject json, String memberName)
    {
        // A null object, or a missing or non-primitive member, gives false instead of an
        // exception, so this can guard a later getAsJsonPrimitive call.
        if (!hasJsonPrimitive(json, memberName))
        {
            return 0 != 0x0;
        }
        else
        {
            return json.getAsJsonPrimitive(memberName).isString();
        }
    }

    public static boolean hasJsonPrimitive(JsonObject json, String memberName)
    {
        if (!hasMember(json, memberName))
        {
            return 0 != 0x0;
        }
        else
        {
            return json.get(memberName).isJsonPrimitive();
        }
    }

    public static boolean hasJsonArray(JsonObject json, String memberName)
    {
        if (!hasMember(json, memberName))
        {
            return 0 != 0x0;
        }
        else
        {
            return json.get(memberName).isJsonArray();
        }
    }

    public static boolean hasBoolean(JsonObject json, String memberName)
    {
        if (!hasJsonPrimitive(json, memberName))
        {
            return 0 != 0x0;
        }
        else
        {
            // For "flag": "true" the member is a primitive but a string, so this returns false.
            return json.getAsJsonPrimitive(memberName).isBoolean();
        }
    }

    public static String getString(JsonObject json, String memberName)
    {
        // Unlike the has* checks, json must be non-null here, because has is called on it
        // directly.
        if (json.has(memberName))
        {
            return getString(json.get(memberName), memberName);
        }
        else
        {
            // The missing member's name is placed between two fixed message pieces.
            throw new JsonSyntaxException(StringLiterals.values[~0x6f25 & 0x4d2] + memberName + StringLiterals.values[~0x3724 & 0x15d7]);
        }
    }

    public static String getString(JsonObject json, String memberName, String defaultValue)
    {
        // Absence yields defaultValue, but a member that is an object or an array still throws
        // from the element overload.
        return json.has(memberName) ? getString(json.get(memberName), memberName) : defaultValue;
    }

    public static String getString(JsonElement element, String memberName)
    {
        if (element.isJsonPrimitive())
        {
            // Any primitive passes, so the number 5 comes back as "5" and the boolean true as
            // "true"; only objects, arrays and JsonNull are rejected.
            return element.getAsString();
        }
        else
        {
            throw new JsonSyntaxException(StringLiterals.values[0x52d0 & 0x24fc] + memberName + StringLiterals.values[0x13d3 & 0xf5] + describeElement(element));
        }
    }

    public static boolean getBoolean(JsonObject json, String memberName)
    {
        if (json.has(memberName))
        {
            return getBoolean(json.get(memberName), memberName);
        }
        else
        {
            throw new JsonSyntaxException(StringLiterals.values[0xd2 & ~0x752d] + memberName + StringLiterals.values[~0x7f28 & 0x5d5]);
        }
    }

    public static boolean getBoolean(JsonObject json, String memberName, boolean defaultValue)
    {
        return json.has(memberName) ? getBoolean(json.get(memberName), memberName) : defaultValue;
    }

    public static float getFloat(JsonObject json, String memberName)
    {
        if (json.has(memberName))
        {
            return getFloat(json.get(memberName), memberName);
        }
        else
        {
            throw new JsonSyntaxException(StringLiterals.values[0x41d2 & 0x30db] + memberName + StringLiterals.values[~0x3e00 & 0x36d7]);
        }
    }

    public static float getFloat(JsonObject json, String memberName, float defaultValue)
    {
        return json.has(memberName) ? getFloat(json.get(memberName), memberName) : defaultValue;
    }

    public static int getInt(JsonObject json, String memberName)
    {
        if (json.has(memberName))
        {
            return getInt(json.get(memberName), memberName);
        }
        else
        {
            throw new JsonSyntaxException(StringLiterals.values[~0x752d & 0xda] + memberName + StringLiterals.values[0x20f9 & 0x40d9]);
        }
    }

    public static int getInt(JsonObject json, String memberName, int defaultValue)
    {
        return json.has(memberName) ? getInt(json.get(memberName), memberName) : defaultValue;
    }

    public static JsonObject getJsonObject(JsonObject json, String memberName)
    {
        if (json.has(memberName))
        {
            return getJsonObject(json.get(memberName), memberName);
        }
        else
        {
            throw new JsonSyntaxException(StringLiterals.values[0xada & 0xd7] + memberName + StringLiterals.values[~0x5b24 & 0x51df]);
        }
    }

    /**
     * Gets a JSON Object value from the specified element member. If the member is not present, then the defaultValue
     * will be used.
     */
    public static JsonObject getJsonObject(JsonObject json, String memberName, JsonObject defaultValue)
    {
        return json.has(memberName) ? getJsonObject(json.get(memberName), memberName) : defaultValue;
    }

    /**
     * Gets a JsonArray from the specified element member. If the member does not exist or it cannot resolve to a
     * JsonArray then an error will be thrown.
     */
    public static JsonArray getJsonArray(JsonObject json, String memberName)
    {
        if (json.has(memberName))
        {
            return getJsonArray(json.get(memberName), memberName);
        }
        else
        {
            throw new JsonSyntaxException(StringLiterals.values[~0x1f2d & 0x5da] + memberName + StringLiterals.values[0x46dd & 0x1dd]);
        }
    }

    /**
     * Gets a JsonArray from the specified element member. If the member is not present, then the defaultValue will be
     * used.
     */
    public static JsonArray getJsonArray(JsonObject json, String memberName, JsonArray defaultValue)
    {
        return json.has(memberName) ? getJsonArray(json.get(memberName), memberName) : defaultValue;
    }

    public static boolean getBoolean(JsonElement element, String memberName)
    {
        if (element.isJsonPrimitive())
        {
            // Any primitive is accepted, not only booleans, so a string or number member is
            // converted by Gson's getAsBoolean rather than rejected.
            return element.getAsBoolean();
        }
        else
        {
            throw new JsonSyntaxException(StringLiterals.values[0x31f0 & 0x40d1] + memberName + StringLiterals.values[0x18d6 & ~0x780b] + describeElement(element));
        }
    }

    public static float getFloat(JsonElement element, String memberName)
    {
        // Requires a numeric primitive, so the string "1.5" is rejected even though it would
        // parse.
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber())
        {
            return element.getAsFloat();
        }
        else
        {
            throw new JsonSyntaxException(StringLiterals.values[0x50d8 & 0x1f0] + memberName + StringLiterals.values[0x60d6 & ~0x7f29] + describeElement(element));
        }
    }

    public static int getInt(JsonElement element, String memberName)
    {
        // Same numeric check as getFloat; a member holding the string "7" throws.
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isNumber())
        {
            return element.getAsInt();
        }
        else
        {
            throw new JsonSyntaxException(StringLiterals.values[0x48d0 & 0x10f1] + memberName + StringLiterals.values[0x2cd8 & 0x41dc] + describeElement(element));
        }
    }

    public static JsonObject getJsonObject(JsonElement element, String memberName)
    {
        // Arrays, primitives and JsonNull all fail here, and the message describes the value that
        // was found.
        if (element.isJsonObject())
        {
            return element.getAsJsonObject();
        }
        else
        {
            throw new JsonSyntaxException(StringLiterals.values[~0x3d2b & 0xdd1] + memberName + StringLiterals.values[0x18de & 0x46fa] + describeElement(element));
        }
    }

    public static JsonArray getJsonArray(JsonElement element, String memberName)
    {
        if (element.isJsonArray())
        {
            return element.getAsJsonArray();
        }
        else
        {
            throw new JsonSyntaxException(StringLiterals.values[~0x5e27 & 0xd0] + memberName + StringLiterals.values[0x20de & 0xfc] + describeElement(element));
        }
    }

    /**
     * Builds the short description used in the type-mismatch messages: a fixed label for null or
     * JsonNull, otherwise the abbreviated text wrapped in a prefix and suffix chosen by the
     * element's kind.
     */
    public static String describeElement(JsonElement element)
    {
        // String.valueOf accepts a null element, so this runs safely before the null check;
        // abbreviateMiddle replaces the middle of long text with the marker string to keep within
        // a fixed length.
        String s = StringUtils.abbreviateMiddle(String.valueOf(element), StringConstants3.strings[0x10a2 & 0x20a7], ~0x6eb5 & 0x420e);

        if (element == null)
        {
            return StringLiterals.values[0x43de & ~0x7f21];
        }
        else if (element.isJsonNull())
        {
            return StringLiterals.values[0x44df & 0x9ff];
        }
        else if (element.isJsonArray())
        {
            return StringLiterals.values[~0x2b1b & 0x28e2] + s + StringConstants3.strings[0x551 & 0x2173];
        }
        else if (element.isJsonObject())
        {
            return StringLiterals.values[0xce1 & 0x43f1] + s + StringConstants3.strings[~0x7eae & 0x1371];
        }
        else if (element.isJsonPrimitive())
        {
            JsonPrimitive jsonprimitive = element.getAsJsonPrimitive();

            if (jsonprimitive.isNumber())
            {
                return StringLiterals.values[0x10e3 & 0xfe2] + s + StringConstants3.strings[~0x3ca6 & 0x11f1];
            }

            if (jsonprimitive.isBoolean())
            {
                return StringLiterals.values[0xe7 & 0x37fb] + s + StringConstants3.strings[0x1371 & ~0x1aa6];
            }
        }

        // Reached by string primitives, which get no prefix or suffix, and by any element that
        // matches none of the kinds above.
        return s;
    }
}
