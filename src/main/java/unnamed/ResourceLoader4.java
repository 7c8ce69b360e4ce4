/*
 * Lists resource paths inside resource packs and loads properties files from streams or resource
 * locations. listResources chooses a strategy by pack type. A FileResourcePack only has a supplied
 * candidate list checked with exists, a directory-backed pack is walked recursively, and a
 * file-backed pack is read as a zip. The last two strip a fixed prefix and filter with include and
 * exclude patterns. listAllResources merges the results over the active packs, and failures become
 * empty arrays or null rather than exceptions.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ResourceLoader4
{
    
    /**
     * No candidate list is passed, so a FileResourcePack yields an empty array here, because
     * filterPaths returns empty on null.
     */
    public static String[] listResourcesIn(final ResourcePack resourceProvider2, final String[] array, final String[] array2) {
        return listResources(resourceProvider2, array, array2, null);
    }
    
    /**
     * Returns null both for a null stream and for any read failure. The finally block closes the
     * stream even when load throws.
     */
    public static Properties loadProperties(final InputStream inputStream, final String s) {
        if (inputStream == null) {
            return null;
        }
        try {
            final Properties properties = new OrderedProperties();
            try {
                properties.load(inputStream);
            }
            finally {
                inputStream.close();
            }
            return properties;
        }
        catch (FileNotFoundException ex) {
            return null;
        }
        catch (IOException ex2) {
            return null;
        }
    }
    
    /**
     * array3 is used only for a FileResourcePack, while array and array2 are used only for
     * directory and zip packs. Every failure path returns an empty array, never null.
     */
    public static String[] listResources(final ResourcePack resourceProvider2, final String[] array, final String[] array2, final String[] array3) {
        if (resourceProvider2 instanceof FileResourcePack) {
            return filterPaths(resourceProvider2, array3);
        }
        if (resourceProvider2 instanceof AbstractResourcePack) {
            final File packFile = ((AbstractResourcePack)resourceProvider2).packFile;
            if (packFile == null) {
                return new String[0];
            }
            if (packFile.isDirectory()) {
                return listDirectory(packFile, StringTable.strings[61], array, array2);
            }
            if (packFile.isFile()) {
                return listZipEntries(packFile, array, array2);
            }
            DisplayUtils.logWarning(ConfigTable.stringTable[190] + packFile);
            return new String[0];
        }
        else {
            DisplayUtils.logWarning(ConfigTable.stringTable[189] + resourceProvider2);
            return new String[0];
        }
    }
    
    /**
     * Keeps input order and duplicates, and drops any candidate the pack does not report as
     * existing.
     */
    public static String[] filterPaths(final ResourcePack resourceProvider2, final String[] array) {
        if (array == null) {
            return new String[0];
        }
        final List<String> list = new ArrayList<String>();
        for (int i = 0; i < array.length; ++i) {
            final String s = array[i];
            if (resourceProvider2.exists(new ResourceLocation(s))) {
                list.add(s);
            }
        }
        return list.toArray(new String[list.size()]);
    }
    
    /**
     * Only entries whose names start with the prefix are kept, and the prefix is cut off first, so
     * the returned paths are relative to it.
     */
    public static String[] listZipEntries(final File file, final String[] array, final String[] array2) {
        final List<String> list = new ArrayList<String>();
        final String s = ConfigTable.stringTable[191];
        try {
            final ZipFile zipFile = new ZipFile(file);
            final Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                final String name = entries.nextElement().getName();
                if (!name.startsWith(s)) {
                    continue;
                }
                final String substring = name.substring(s.length());
                // A path is kept only when matchesAny accepts it against the include array and
                // matchesNone accepts it against the exclude array.
                if (!StringUtils2.matchesAny(substring, array) || !StringUtils2.matchesNone(substring, array2)) {
                    continue;
                }
                list.add(substring);
            }
            zipFile.close();
            return list.toArray(new String[list.size()]);
        }
        catch (IOException ex) {
            // An I/O error while opening or reading the zip discards partial results.
            ex.printStackTrace();
            return new String[0];
        }
    }
    
    public static String[] listPathsFrom(final ResourcePack resourceProvider2, final String s, final String s2, final String[] array) {
        return listResources(resourceProvider2, new String[] { s }, new String[] { s2 }, array);
    }
    
    public static String[] listAllResources(final String[] array, final String[] array2) {
        // The LinkedHashSet drops paths found in more than one pack and keeps the order in which
        // each was first seen.
        final Set<String> set = new LinkedHashSet<String>();
        for (final ResourcePack resourceProvider2 : DisplayUtils.getActiveResourcePacks()) {
            set.addAll(Arrays.asList(listResources(resourceProvider2, array, array2, null)));
        }
        return set.toArray(new String[set.size()]);
    }
    
    public static String[] listAllResourcesFor(final String s, final String s2) {
        return listAllResources(new String[] { s }, new String[] { s2 });
    }
    
    public static boolean isLowerCase(final String s) {
        // Locale.ROOT keeps the result independent of the default locale, whose case rules differ
        // in languages such as Turkish.
        return s.equals(s.toLowerCase(Locale.ROOT));
    }
    
    /**
     * s names the resource and s2 appears only in log messages. Null is returned when the resource
     * cannot be opened, is missing or fails to read.
     */
    public static Properties loadNamedProperties(final String s, final String s2) {
        final ResourceLocation resourceLocation = new ResourceLocation(s);
        try {
            final InputStream openResource = DisplayUtils.openResource(resourceLocation);
            if (openResource == null) {
                return null;
            }
            final Properties properties = new OrderedProperties();
            try {
                properties.load(openResource);
            }
            finally {
                openResource.close();
            }
            DisplayUtils.logInfo(StringTable.strings[61] + s2 + ConfigTable.stringTable[192] + s);
            return properties;
        }
        catch (FileNotFoundException ex) {
            return null;
        }
        catch (IOException ex2) {
            DisplayUtils.logWarning(StringTable.strings[61] + s2 + ConfigTable.stringTable[193] + s);
            return null;
        }
    }
    
    // walks the directory tree recursively, collecting matching paths relative to the base prefix
    public static String[] listDirectory(final File file, final String s, final String[] array, final String[] array2) {
        final List<String> list = new ArrayList<String>();
        // Each file path is s plus the file name, so a file is kept only once that accumulated
        // path starts with this prefix. The recursion below extends s by the directory name and
        // another table string.
        final String s2 = ConfigTable.stringTable[191];
        final File[] listFiles = file.listFiles();
        // File.listFiles returns null when the path is not a readable directory.
        if (listFiles == null) {
            return new String[0];
        }
        for (int i = 0; i < listFiles.length; ++i) {
            final File file2 = listFiles[i];
            if (file2.isFile()) {
                final String string = s + file2.getName();
                if (!string.startsWith(s2)) {
                    continue;
                }
                final String substring = string.substring(s2.length());
                if (!StringUtils2.matchesAny(substring, array) || !StringUtils2.matchesNone(substring, array2)) {
                    continue;
                }
                list.add(substring);
            }
            else {
                if (!file2.isDirectory()) {
                    continue;
                }
                final String[] directory = listDirectory(file2, s + file2.getName() + StringTable.strings[601], array, array2);
                for (int j = 0; j < directory.length; ++j) {
                    // Subdirectory results are appended in File.listFiles order, which is not
                    // guaranteed to be sorted.
                    list.add(directory[j]);
                }
            }
        }
        return list.toArray(new String[list.size()]);
    }
}
