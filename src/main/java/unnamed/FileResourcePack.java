/*
 * Serves resources first from a built-in lookup and then from a map of location strings to files.
 * The built-in lookup opens a path through NetworkDataUtil and falls back to the classpath.
 * getStream tries the built-in lookup, then the file map, and throws FileNotFoundException when
 * both give null. exists checks the same two sources, but for the file map it only looks for the
 * key. Metadata is parsed from one fixed map entry, and the domains, pack name and image come from
 * fixed strings.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

public class FileResourcePack implements ResourcePack
{
    /**
     * Keys are ResourceLocation.toString() values. The constructor stores the caller's map
     * directly.
     */
    public Map<String, File> files;
    public static Set<String> DEFAULT_DOMAINS;
    
    @Override
    public InputStream getStream(final ResourceLocation resLoc) {
        try {
            InputStream result = this.openFromCache(resLoc);
            if (result != null) {
                return result;
            }
            result = this.openFromFiles(resLoc);
            if (result != null) {
                return result;
            }
            // This is reached only when neither source produced a stream.
            throw new FileNotFoundException(resLoc.getPath());
        }
        catch (Throwable e) {
            // The throw keyword only satisfies Java's return rules, because rethrow throws first,
            // and so the checked exception leaves undeclared.
            throw rethrow(e);
        }
    }
    
    @Override
    public Set<String> getNames() {
        return FileResourcePack.DEFAULT_DOMAINS;
    }
    
    public InputStream openFromCache(final ResourceLocation resLoc) {
        final String domain = resLoc.getNamespace();
        final String path = StringTable.strings[240] + domain + StringConstants3.strings[601] + resLoc.getPath();
        final InputStream stream = NetworkDataUtil.openStream(path);
        // The same path is tried on the classpath when the first lookup returns null.
        return (stream != null) ? stream : FileResourcePack.class.getResourceAsStream(path);
    }
    
    @Override
    public <T extends Resource> T getResource(final ResourceKind type, final String key) {
        try {
            // If the map has no entry for that key, FileInputStream receives null and throws
            // NullPointerException. That exception is a RuntimeException, so the method returns
            // null.
            return AbstractResourcePack.parseMetadata(type, new FileInputStream(this.files.get(StringTable4.strings[656])), key);
        }
        catch (RuntimeException e) {
            return (T)null;
        }
        catch (FileNotFoundException ex) {
            return (T)null;
        }
    }
    
    static {
        FileResourcePack.DEFAULT_DOMAINS = ImmutableSet.of(StringTable5.strings[733], StringTable.strings[241]);
    }
    
    public InputStream openFromFiles(final ResourceLocation resLoc) throws FileNotFoundException {
        final File file = this.files.get(resLoc.toString());
        // A missing key or a path that is not a regular file, such as a directory, yields null,
        // and getStream then moves on to its not-found case.
        return (file != null && file.isFile()) ? new FileInputStream(file) : null;
    }
    
    @Override
    public BufferedImage getImage() {
        return TextureUtil.readImage(FileResourcePack.class.getResourceAsStream(StringConstants3.strings[601] + new ResourceLocation(StringTable4.strings[657]).getPath()));
    }
    
    public FileResourcePack(final Map<String, File> files) {
        this.files = files;
    }
    
    @Override
    public boolean exists(final ResourceLocation resLoc) {
        // On the file side only the key is checked, not whether the file exists.
        return this.openFromCache(resLoc) != null || this.files.containsKey(resLoc.toString());
    }
    
    @Override
    public String getPackName() {
        return StringTable2.strings[431];
    }
    
    // Throws the given exception unchecked, so checked ones need not be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
