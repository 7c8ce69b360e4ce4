/*
 * Contract for objects that load from and save to a Gson JsonElement.
 */
package unnamed;

import com.google.gson.JsonElement;

public interface JsonValueHolder {
    void fromJson(JsonElement value);

    JsonElement toJson();
}
