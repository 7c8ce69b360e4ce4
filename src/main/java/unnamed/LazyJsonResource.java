/*
 * Wraps a named resource under an owner location with two streams: a raw stream handed back as is,
 * and a data stream parsed into a JSON object on the first lookup. loadResource returns an entry
 * already in the entries map for the key, otherwise it asks the loader to build one from the
 * parsed JSON. Equality and hashing use only the owner and name, so the streams, JSON and entries
 * don't affect identity.
 */
package unnamed;

import com.google.common.collect.Maps;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import org.apache.commons.io.IOUtils;

public class LazyJsonResource implements ResourceSource {

    public ResourceLocation owner;
    public JsonObject json;
    public InputStream dataStream;
    public InputStream rawStream;
    public boolean jsonParsed;
    public String name;
    public Map<String, IndexedSource> entries = Maps.newHashMap();
    public EntryLoader loader;

    @Override
    public ResourceLocation getInfo() {
        return owner;
    }

    @Override
    public boolean isReady() {
        // Readiness depends only on the data stream; without it loadResource returns null before
        // any parsing.
        return dataStream != null;
    }

    @Override
    public String getPath() {
        return name;
    }

    @Override
    public InputStream openStream() {
        return rawStream;
    }

    @Override
    public <T extends IndexedSource> T loadResource(String s) {
        if (!isReady())
            return null;

        // The JSON is read at most once; a failed parse leaves json null
        if (json == null && !jsonParsed) {
            // The flag is set before parsing, so if the parser throws, the exception leaves this
            // method and later calls skip the parse and give the loader a null json.
            jsonParsed = true;

            BufferedReader reader = null;

            try {

                reader = new BufferedReader(new InputStreamReader(dataStream));
                json = new JsonParser().parse(reader).getAsJsonObject();

            } finally {

                // Closing the reader also closes dataStream, so the data stream is consumed once
                // even when parsing fails.
                IOUtils.closeQuietly(reader);
            }
        }

        // A key found in entries takes precedence over the loader, and nothing here stores the
        // loader's result back into entries.
        IndexedSource t = entries.get(s);
        if (t != null)
            return (T) t;
        return (T) loader.load(s, json);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof LazyJsonResource))
            return false;
        LazyJsonResource that = (LazyJsonResource) obj;
        if (owner != null ? !owner.equals(that.owner) : that.owner != null)
            return false;
        if (name != null ? !name.equals(that.name) : that.name != null)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = (owner == null ? 0 : owner.hashCode());
        // Example: with a null owner and a name whose hash is 7, the result is 31*7+0 = 217.
        hash = 31 * (name != null ? name.hashCode() : 0) + hash;
        return hash;
    }

    public LazyJsonResource(String name, ResourceLocation owner, InputStream rawStream, InputStream dataStream,
                            EntryLoader loader) {
        this.name = name;
        this.owner = owner;
        this.rawStream = rawStream;
        this.dataStream = dataStream;
        this.loader = loader;
    }

}
