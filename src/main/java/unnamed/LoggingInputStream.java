// The client's LoggingInputStream: a resource's stream handed out while debug logging is on, with the resource and the pack
// it came from, and whether it was closed.
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LoggingInputStream extends FilterInputStream {
    public ResourceLocation location;
    public String packName;
    public boolean closed;

    public LoggingInputStream(InputStream stream, ResourceLocation location, String packName) {
        super(stream);
        this.location = location;
        this.packName = packName;
    }

    @Override
    public void close() throws IOException {
        super.close();
        this.closed = true;
    }
}
