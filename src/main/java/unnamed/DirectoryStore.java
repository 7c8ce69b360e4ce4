/*
 * Supplies a directory, whose path comes from a system property or a given default, as both the
 * working and base directory of a file source. The directory is created on construction, and
 * failure surfaces as a thrown exception.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class DirectoryStore extends FileSourceBase
{
    public File directory;
    public IdentityTransformer listener;
    
    public DirectoryStore() {
        super(null);
        this.initDirectory(StringConstants4.constants[128]);
    }
    
    public DirectoryStore(final Class clazz, final String str) {
        super(clazz);
        this.initDirectory(str);
    }
    
    public void initDirectory(final String str) {
        try {
            // The system property, when set, overrides the default path passed in.
            this.directory = new File(System.getProperty(StringConstants4.constants[129], str));
            // The result of mkdirs is not checked; the isDirectory test below catches both a
            // failed creation and a path that already names a plain file.
            this.directory.mkdirs();
            if (!this.directory.isDirectory()) {
                throw new IOException(StringConstants4.constants[130] + this.directory);
            }
        } catch (Throwable thrown) {
            // Rethrows the IOException, or anything else thrown, without wrapping it, so callers
            // see the original exception type.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public File getDirectory() {
        return this.directory;
    }
    
    @Override
    public File getBaseDirectory() {
        return this.directory;
    }
    
    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
