/*
 * Loads key-value text into a shared message map and offers lookups through Messages.format.
 * loadMappings builds a default location and, when the current region differs, a region location.
 * It passes both to the file pack and then to each active pack through loadFromSource, which
 * parses each existing stream with parseStream. Because every parse puts into the same map, later
 * entries overwrite earlier ones: the region entries override the default within a pack, and later
 * packs override earlier ones.
 */
package unnamed;

import com.google.common.base.Splitter;
import com.google.common.collect.Iterables;

import io.netty.handler.ssl.util.FingerprintTrustManagerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import lombok.SneakyThrows;

import org.apache.commons.io.Charsets;
import org.apache.commons.io.IOUtils;

public class TextResourceLoader {
    /**
     * limit(2) splits only at the first '=', so a=b=c gives key a and value b=c.
     */
    public static Splitter keyValueSplitter = Splitter.on('=').limit(2);
    public static Pattern pattern = Pattern.compile(StringConstants4.constants[62]);
    public static String lookup(String key) {
        return Messages.format(key, new Object[0]);
    }

    public static String lookupOrDefault(String key, String defaultString) {
        String result = Messages.format(key, new Object[0]);
        // A null result, or one that only echoes the key, counts as not found.
        if (result != null && !result.equals(key)) {
            return result;
        } else {
            return defaultString;
        }
    }

    public static String lookupPattern() {
        return Messages.format(ErrorMessages.strings[911], new Object[0]);
    }

    public static String lookupKey() {
        return Messages.format(ErrorMessages.strings[912], new Object[0]);
    }

    public static String lookupValue() {
        return Messages.format(ErrorMessages.strings[910], new Object[0]);
    }

    public static String lookupString() {
        return Messages.format(StringTable3.keys[468], new Object[0]);
    }

    public static String lookupName() {
        return Messages.format(ErrorMessages.strings[907], new Object[0]);
    }

    public FingerprintTrustManagerFactory trustFactory;

    public static void loadFromSource(ResourcePack provi, String[] vals, Map<String, String> map) {
        try {
            for (String val : vals) {
                ResourceLocation location = new ResourceLocation(val);
                if (provi.exists(location)) {
                    InputStream input = provi.getStream(location);
                    if (input != null) {
                        TextResourceLoader.parseStream(input, map);
                    }
                }
            }
        } catch (IOException e) {
            // An IOException stops the remaining locations of this source but not the other
            // sources.
            e.printStackTrace();
        }
    }

    @SneakyThrows
    public static void parseStream(InputStream in, Map<String, String> out) throws IOException {
        // All lines are read into memory first, so the stream can be closed before parsing.
        Iterator<String> iter = IOUtils.readLines(in, Charsets.UTF_8).iterator();
        in.close();
        while (iter.hasNext()) {
            String str = iter.next();
            // skip empty lines and '#' comments
            if (!str.isEmpty() && str.charAt(0) != '#') {
                String[] split = Iterables.toArray(keyValueSplitter.split(str), String.class);
                // A line with no '=' yields one part and is skipped.
                if (split != null && split.length == 2) {
                    // Every match of the shared pattern in the value is replaced before the value
                    // is stored.
                    out.put(split[0], TextResourceLoader.pattern.matcher(split[1]).replaceAll(StringConstants4.constants[60]));
                }
            }
        }
    }

    public static void loadMappings() {
        Map<String, String> maps = Messages.getMap();
        List<String> providers = new ArrayList<String>();
        String prefix = StringTable3.keys[467];
        String defaultMapping = ErrorMessages.strings[625];
        String type = LookupKeys.keys[882];
        providers.add(prefix + defaultMapping + type);

        // When the region equals the default, only one location is loaded.
        if (!DisplayUtils.currentStats().region.equals(defaultMapping)) {
            providers.add(prefix + DisplayUtils.currentStats().region + type);
        }
        String[] mappings = (String[]) providers.toArray(new String[providers.size()]);
        TextResourceLoader.loadFromSource(DisplayUtils.getFileResourcePack(), mappings, maps);
        ResourcePack[] extraProviders = DisplayUtils.getActiveResourcePacks();
        // Active packs are loaded after the file pack, so their entries override it.
        for (int i = 0; i < extraProviders.length; i++) {
            TextResourceLoader.loadFromSource(extraProviders[i], mappings, maps);
        }
    }
}
