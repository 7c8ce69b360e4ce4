/*
 * Signals a missing file with a message formatted from a table pattern, the detail text and the
 * file.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;

public class ResourceNotFoundException extends FileNotFoundException {
    public SpawnRule2 details;

    public ResourceNotFoundException(final File file, final String msg) {
        super(buildMessage(file, msg));
    }

    private static String buildMessage(final File file, final String details) {
        final String pattern = ResourceTable.keys[0x3373 & 0x477F];
        final Object[] args = new Object[0x486 & 0x1812];
        // The pattern's placeholders take the arguments by position, so these indexes decide where
        // the details and the file appear.
        args[~0x7BBB & 0x7013] = details;
        args[~0x5F7E & 0x853] = file;
        return String.format(pattern, args);
    }
}
