/*
 * Declares loading from an InputStream or a URL into a ConnectionHandle, plus two shared tag
 * constants.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;

public interface StreamLoader {
    String INHERITED_TAG = "inherited";
    String NULL_TAG = "null";

    void load(InputStream inputStream, ConnectionHandle connectionHandle);

    void load(URL resource, ConnectionHandle connectionHandle);
}
