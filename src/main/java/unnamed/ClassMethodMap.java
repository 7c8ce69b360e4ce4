// The client's ClassMethodMap: reads the JSON model definitions from the client's current resources.
package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class ClassMethodMap {
    // Reads the JSON object stored at the location in the client's current resources; a location that
    // no pack holds throws FileNotFoundException.
    public static JsonObject readJson(ResourceLocation location) throws IOException {
        Resource resource = RenderContext.getInstance().getResourceManager().getResource(location);
        if (resource == null) {
            throw new FileNotFoundException(location.toString());
        }
        InputStream stream = resource.openStream();
        try {
            return new JsonParser().parse(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject();
        } finally {
            stream.close();
        }
    }

    // The model definition that the JSON object holds; a missing object throws JsonParseException naming
    // the file it came from.
    public static ModelDefinition checkNotNull(JsonObject json, String source) {
        if (json == null) {
            throw new com.google.gson.JsonParseException(source);
        }
        return new ModelDefinition(json, source);
    }
}
