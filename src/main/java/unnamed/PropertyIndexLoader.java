/*
 * Builds a table that maps integer ids to numbers read from property files. Each key carries a
 * fixed prefix followed by a number, and its value lists the ids that map to that number. load
 * reads one fixed resource from the provider and then one resource per ResourceIndex name into a
 * shared list padded with -1, then copies it into the static array that getIndex reads. If
 * settings are loaded but no cached state exists yet, load sets the loaded flag and returns, and
 * ensureLoaded runs it again later.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class PropertyIndexLoader
{
    public static int[] indexes = null;
    public static boolean loaded;

    /**
     * Runs only when an earlier load was deferred. The flag is cleared before retrying, so a
     * second deferral sets it again.
     */
    public static void ensureLoaded() {
        if (loaded) {
            loaded = false;
            load(ClientRenderer.getResourceProvider());
        }
    }

    public static void clearIndexes() {
        indexes = null;
    }

    /**
     * Returns -1 when there is no table, when the id is out of range, and for ids that were padded
     * but never assigned.
     */
    public static int getIndex(final int idx) {
        if (indexes == null) {
            return -1;
        }
        if (idx < 0 || idx >= indexes.length) {
            return -1;
        }
        return indexes[idx];
    }

    /**
     * Grows the list with -1 up to the index and then writes the value. For example, size 2, idx 4
     * and val 7 append three -1 entries and set position 4 to 7. A later write to the same id
     * overwrites the earlier one.
     */
    public static void putPadded(final List<Integer> list, final int idx, final int val) {
        while (list.size() <= idx) {
            list.add(-1);
        }
        list.set(idx, val);
    }

    public static void load(final ResourceProvider3 resourceSource) {
        // Clearing first means that a deferred or failed load leaves getIndex returning -1 rather
        // than stale values.
        clearIndexes();
        if (resourceSource == null) {
            return;
        }
        if (ReflectionHelper.settings.isLoaded()) {
            if (DisplayUtils.getCachedState() == null) {
                DisplayUtils.logInfo(FieldNames.strings[489]);
                // retried later by ensureLoaded()
                loaded = true;
                return;
            }
        }
        final List list = new ArrayList();
        final String path = FieldNames.strings[490];
        final InputStream openResource = resourceSource.openResource(path);
        if (openResource != null) {
            loadFromStream(openResource, path, list);
        }
        // The named resources are read even when the fixed resource is missing, and they add to
        // the same list.
        readEntries(list);
        // An empty list leaves indexes null, so every lookup returns -1.
        if (list.size() > 0) {
            indexes = toIntArray(list);
        }
    }

    public static int[] toIntArray(final List<Integer> list) {
        final int[] array = new int[list.size()];
        for (int i = 0; i < array.length; ++i) {
            array[i] = list.get(i);
        }
        return array;
    }

    /**
     * Parses one properties stream into the list. Keys without the prefix, or whose suffix is not
     * a non-negative number, are logged and skipped. Text that fails to parse falls back to -1.
     */
    public static void loadFromStream(final InputStream inputStream, final String s2, final List<Integer> list) {
        if (inputStream == null) {
            return;
        }
        try {
            final InputStream decodeInputStream = ResourceLoader.openDecoded(inputStream, s2);
            final Properties properties = new OrderedProperties();
            properties.load(decodeInputStream);
            decodeInputStream.close();
            DisplayUtils.logInfo(FieldNames.strings[492] + s2);
            final IntParser intParser = new IntParser(StringTable.strings[376]);
            for (final Object next : properties.keySet()) {
                final String s3 = (String)next;
                final String s4 = properties.getProperty(s3);
                final String prefix = NbtKeys.strings[611];
                if (!s3.startsWith(prefix)) {
                    DisplayUtils.logWarning(FieldNames.strings[493] + s3);
                }
                else {
                    final int int1 = DisplayUtils.parseIntOrDefault(PathMatcher.stripPrefix(s3, prefix), -1);
                    if (int1 < 0) {
                        DisplayUtils.logWarning(FieldNames.strings[494] + int1);
                    }
                    else {
                        // Values that yield no integers are logged and skipped, so they add
                        // nothing to the list.
                        final int[] ints = intParser.parseInts(s4);
                        if (ints == null || ints.length < 1) {
                            DisplayUtils.logWarning(FieldNames.strings[495] + s3 + StringTable.strings[615] + s4);
                        }
                        else {
                            // Every id listed in the value gets the key's number. For example,
                            // prefix plus 3 with ids 5 and 9 sets positions 5 and 9 to 3.
                            for (int i = 0; i < ints.length; ++i) {
                                putPadded(list, ints[i], int1);
                            }
                        }
                    }
                }
            }
        }
        catch (IOException ex) {
            // On a read failure, any entries added before the error stay in the list.
            DisplayUtils.logWarning(ArgumentKeys.values[597] + s2);
        }
    }

    /**
     * Loads one resource for each ResourceIndex name into the shared list. Each IOException is
     * swallowed, so one failing name does not stop the rest.
     */
    public static void readEntries(final List<Integer> list) {
        for (final String s : ResourceIndex.getNames()) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                final FileProbe propertyResource = new FileProbe(s, FieldNames.strings[491]);
                loadFromStream(DisplayUtils.openResource(propertyResource), propertyResource.toString(), list);
            }
            catch (IOException ex) {
                // ignored
            }
        }
    }
}
