/*
 * StreamLoader offering load from an input stream or a URL with a ConnectionHandle, and holding a
 * FileLoader.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;

public class ResourceLoader2 implements StreamLoader {
   public FileLoader loadedResources = new FileLoader();

   public void load(InputStream stream, ConnectionHandle handle) {
   }

   public void load(URL url, ConnectionHandle handle) {
   }
}
