package unnamed;

import com.google.common.collect.Maps;
import com.google.common.io.Files;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A list of entries kept in a JSON file as an array of objects, one per entry, keyed by
 * {@link #getKey}. Entries that have lapsed are dropped when read and before the list is saved.
 */
public class ProfileCache<K, V extends JsonValueHolder2<K>> {
    public static Logger LOGGER = LogManager.getLogger();
    public static Type ENTRY_LIST_TYPE = new TypeToken<List<JsonValueHolder2>>() {}.getType();

    public final File file;
    public final Gson gson;
    public final Map<String, V> entries = Maps.newHashMap();
    public boolean enabled = true;

    public ProfileCache(File file) {
        this.file = file;
        this.gson = new GsonBuilder().setPrettyPrinting()
                .registerTypeHierarchyAdapter(JsonValueHolder2.class, new TypedJsonAdapter(this)).create();
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Map<String, V> getEntries() {
        return this.entries;
    }

    /** Adds or replaces the entry of its value's key and saves the list. */
    public void add(V entry) {
        this.entries.put(this.getKey(entry.getValue()), entry);

        try {
            this.save();
        } catch (IOException e) {
            LOGGER.warn("Could not save the list to " + this.file, e);
        }
    }

    public V getEntry(K value) {
        this.removeLapsed();
        return this.entries.get(this.getKey(value));
    }

    public boolean hasProfile(K value) {
        return this.entries.containsKey(this.getKey(value));
    }

    public String[] getProfileNames() {
        return this.entries.keySet().toArray(new String[this.entries.size()]);
    }

    public String getKey(K value) {
        return value.toString();
    }

    /** The entry that a JSON object of the file describes. */
    public JsonValueHolder2<K> createEntry(JsonObject json) {
        return new JsonValueHolder2<K>(null, json);
    }

    public void removeLapsed() {
        Iterator<V> iterator = this.entries.values().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().isValid()) {
                iterator.remove();
            }
        }
    }

    public void save() throws IOException {
        this.removeLapsed();
        Collection<V> values = this.entries.values();
        BufferedWriter writer = Files.newWriter(this.file, StandardCharsets.UTF_8);
        try {
            writer.write(this.gson.toJson(values));
        } finally {
            writer.close();
        }
    }

    /** Replaces the entries by those of the file; a missing file leaves the list as it is. */
    @SuppressWarnings("unchecked")
    public void load() throws IOException {
        if (!this.file.exists()) {
            return;
        }

        BufferedReader reader = Files.newReader(this.file, StandardCharsets.UTF_8);
        Collection<JsonValueHolder2> read;
        try {
            read = this.gson.fromJson(reader, ENTRY_LIST_TYPE);
        } finally {
            reader.close();
        }

        this.entries.clear();
        if (read != null) {
            for (JsonValueHolder2 entry : read) {
                if (entry != null && entry.getValue() != null && !entry.isValid()) {
                    this.entries.put(this.getKey((K) entry.getValue()), (V) entry);
                }
            }
        }
    }
}
