/*
 * Declares saving, and resolving a file from parent and child names; either may throw IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public interface FileStore {

    public void save() throws IOException;

    public File resolveFile(String parent, String child) throws IOException;
}
