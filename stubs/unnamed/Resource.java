// Stand-in for the game engine's loaded resource (host program; not rebuilt).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface Resource {
    InputStream openStream() throws IOException;
}
