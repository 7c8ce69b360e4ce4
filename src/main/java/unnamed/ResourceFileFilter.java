/*
 * Accepts a regular file whose name ends in a fixed suffix, or a directory that contains a regular
 * file under a fixed name.
 */
package unnamed;

import io.netty.channel.SingleThreadEventLoop;

import java.io.File;
import java.io.FileFilter;

public class ResourceFileFilter implements FileFilter {
    public SingleThreadEventLoop eventLoop;

    @Override
    public boolean accept(File file) {
        boolean isMatchingFile = file.isFile() && file.getName().endsWith(StringTable.strings[528]);
        // For a directory, the check looks only at that one child path.
        boolean isMatchingDirectory = file.isDirectory() && new File(file, ErrorMessages.messages[656]).isFile();
        return isMatchingFile || isMatchingDirectory;
    }
}
