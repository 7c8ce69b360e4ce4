// Stand-in for the game engine's reader of resource metadata sections (host program; not rebuilt): a
// section's JSON is handed to the reader registered under the section's name.
package unnamed;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class EntryLoader {
    public Map<String, Function<JsonObject, IndexedSource>> readers = new HashMap<String, Function<JsonObject, IndexedSource>>();

    public IndexedSource load(String section, JsonObject json) {
        Function<JsonObject, IndexedSource> reader = this.readers.get(section);
        return reader == null || json == null ? null : reader.apply(json);
    }
}
