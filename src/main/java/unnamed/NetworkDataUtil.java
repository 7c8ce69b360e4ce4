// Reads a bundled resource from the class path (the built-in resource pack's files).
package unnamed;

import java.io.InputStream;

public class NetworkDataUtil {
    public static InputStream openStream(String path) {
        return NetworkDataUtil.class.getResourceAsStream(path);
    }
}
