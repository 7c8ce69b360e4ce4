/*
 * Finds a resource beside a lazily loaded class and hands its URL to FileLoader, or fails with an
 * IOException when it is absent; both StreamLoader load methods always throw
 * IllegalStateException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ResourceLoader3 implements StreamLoader {
    
    public void load(URL url, ConnectionHandle handle) {
        throw new IllegalStateException(StringLiteralTable.literals[0x4323 & 0x1f2b]);
    }

    public void load(InputStream stream, ConnectionHandle handle) {
        throw new IllegalStateException(StringLiteralTable.literals[0x37f & 0x4ba3]);
    }
    public static Class loaderClass;

    public static Class loadClass(String s) throws Throwable {
      try {
        return Class.forName(s);
      } catch (ClassNotFoundException E) {
        // initCause returns Throwable, which is why this method and loadResource declare throws
        // Throwable; the ClassNotFoundException stays reachable as the cause.
        throw new NoClassDefFoundError().initCause(E);
      }
    }

    public static void loadResource() throws Throwable {
              String name = StringLiteralTable.literals[0x2367 & 0x1320];
              // The class is loaded only on the first call and kept in the static loaderClass for
              // later ones.
              Class<?> loader = loaderClass == null ?
                  (loaderClass = loadClass(StringLiteralTable.literals[0x3e1 & 0x1321])) : loaderClass;
              URL url = loader.getResource(name);

              if(url != null){
                  FileLoader.loadFromUrl(url);
              } else {
                  throw new IOException(new StringBuffer().append(StringLiteralTable.literals[0xb23 & ~0x7cc5]).append(name).toString());
              }
          }
}
