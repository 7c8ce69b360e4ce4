package unnamed;

import java.io.Writer;

/**
 * Base of the writers that wrap another writer; clearColor holds the wrapper's state.
 */
public class WriterBase {
    public Writer cachedImage;
    public int clearColor;

    public WriterBase(Writer writer) {
        this.cachedImage = writer;
    }
}
