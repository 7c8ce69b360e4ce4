/*
 * Static helpers that read typed values from Gson objects. When the key or element is absent they
 * return the caller's default. The array readers also require an exact length. The shorter
 * overloads pass null as the default.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

public class JsonFieldReader
{
    public DisplayUtils sourceHolder;
    
    public static String getString(final JsonObject object, final String s) {
        return getStringOrDefault(object, s, (String)null);
    }
    
    public static float getFloat(final JsonObject object, final String s, final float n) {
        // Only a missing key yields the default. An explicit JSON null comes back as a JsonNull
        // element, so it reaches getAsFloat instead.
        final JsonElement value = object.get(s);
        return (value == null) ? n : value.getAsFloat();
    }
    
    public static int[] getInts(final JsonElement element, final int n) {
        return getIntArray(element, n, (int[])null);
    }
    
    public static float[] getFloats(final JsonElement element, int i, final float[] array) {
        if (element == null) {
            return array;
        }
        // Gson throws here if the element is not an array.
        final JsonArray asJsonArray = element.getAsJsonArray();
        // The size must equal i exactly. The message reports the actual size, the expected size
        // and the array itself.
        if (asJsonArray.size() != i) {
            throw new JsonParseException(ResourceTable.keys[0x149 & 0x3949] + asJsonArray.size() + ErrorLabels.constants[0x11bf & 0xcbf] + i + ResourceTable.keys[0xb4e & 0x16b] + asJsonArray);
        }
        final float[] array2 = new float[asJsonArray.size()];
        // i is reused as the loop index, and the mask evaluates to 0.
        i = (0x400 & ~0x6ff3);
        while (i < array2.length) {
            array2[i] = asJsonArray.get(i).getAsFloat();
            ++i;
        }
        return array2;
    }
    
    public static boolean getBoolean(final JsonObject object, final String s, final boolean b) {
        final JsonElement value = object.get(s);
        return (value == null) ? b : value.getAsBoolean();
    }
    
    /**
     * Works like getFloats, but for ints. For [1,2,3] with i = 3 it returns {1,2,3}; with i = 4 it
     * throws JsonParseException. A null element returns the default array as given.
     */
    public static int[] getIntArray(final JsonElement element, int i, final int[] array) {
        if (element == null) {
            return array;
        }
        final JsonArray asJsonArray = element.getAsJsonArray();
        if (asJsonArray.size() != i) {
            throw new JsonParseException(ResourceTable.keys[0x14d & 0xd59] + asJsonArray.size() + ErrorLabels.constants[0x13bf & ~0x7f40] + i + ResourceTable.keys[0x214b & 0x1bfa] + asJsonArray);
        }
        final int[] array2 = new int[asJsonArray.size()];
        // The mask evaluates to 0, so the copy starts at the first element.
        i = (~0x5ffd & 0x1);
        while (i < array2.length) {
            array2[i] = asJsonArray.get(i).getAsInt();
            ++i;
        }
        return array2;
    }
    
    public static float[] getFloatArray(final JsonElement element, final int n) {
        return getFloats(element, n, (float[])null);
    }
    
    public static String getStringOrDefault(final JsonObject object, final String s, final String s2) {
        final JsonElement value = object.get(s);
        return (value == null) ? s2 : value.getAsString();
    }
}
