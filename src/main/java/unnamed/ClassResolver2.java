/*
 * Loads classes by name through Class.forName, which uses this class's loader, and hands already
 * resolved classes back unchanged.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker13;

public class ClassResolver2 implements ClassResolver {
   public StateHolder3 context;
   public WebSocketClientHandshaker13 handshaker;

   public Class loadClass(String name) throws ClassNotFoundException {
      return Class.forName(name);
   }

   public Class resolveClass(Class cls) {
      return cls;
   }
}
