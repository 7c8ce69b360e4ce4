/*
 * Builds a map from asset name to the file that stores it, by reading a JSON index file whose path
 * is built from gameDir. Each entry's hash locates the file inside the objects directory. With a
 * null gameDir, nothing is read and the map stays empty. A missing file or malformed JSON is only
 * logged. Entries added before the failure stay in the map.
 */
package unnamed;

import com.google.common.base.Charsets;
import com.google.common.collect.Maps;
import com.google.common.io.Files;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class AssetIndex {
    /**
     * Keys are asset names rebuilt from the index keys; values are file paths that are not checked
     * for existence.
     */
    public Map<String, File> entries = Maps.newHashMap();
    public static Logger logger = LogManager.getLogger();

    public AssetIndex(File path, String gameDir) {
        if (gameDir != null) {
            File objectsPath = new File(path, NbtKeys.strings[0x29b]);
            File targetLocation = new File(path, NbtKeys.strings[0x29c] + gameDir + NbtKeys.strings[0x29d]);
            BufferedReader reader = null;

            try {
                reader = Files.newReader(targetLocation, Charsets.UTF_8);
                // The listing sits under the same key string that names the objects directory. If
                // that key is absent, nothing is added.
                JsonObject jsonobject = JsonUtils.getJsonObject((new JsonParser()).parse(reader).getAsJsonObject(), NbtKeys.strings[0x29b], (JsonObject) null);
                if (jsonobject != null) {
                    for (Map.Entry<String, JsonElement> entry : jsonobject.entrySet()) {
                        JsonObject info = (JsonObject) entry.getValue();
                        // The key is split at the first separator only. For example, "a/b/c" gives
                        // "a" and "b/c", which are rejoined with the other separator. A key with
                        // no separator is used unchanged.
                        String[] parts = entry.getKey().split(StringTable.strings[0x259], 2);
                        String assetName = parts.length == 1 ? parts[0] : parts[0] + StringTable.strings[0x30] + parts[1];
                        String hash = JsonUtils.getString(info, NbtKeys.strings[0x29e]);
                        // grouped in a folder named after the first two characters
                        File file2 = new File(objectsPath, hash.substring(0, 2) + StringTable.strings[0x259] + hash);
                        entries.put(assetName, file2);
                    }
                }
            } catch (JsonParseException e) {
                logger.error(NbtKeys.strings[0x29f] + targetLocation);
            } catch (FileNotFoundException e) {
                logger.error(NbtKeys.strings[0x2a0] + targetLocation);
            } finally {
                // The reader is still null when opening failed, and closeQuietly tolerates that.
                IOUtils.closeQuietly(reader);
            }
        }
    }

    public Map<String, File> getEntries() {
        // Returns the field itself, so callers' changes affect this index.
        return this.entries;
    }
}
