package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker13;

public class ClassResolver2 implements ClassResolver {
   public LoginConnectionHandler loader;
   public WebSocketClientHandshaker13 handshaker;

   /**
    * Class.forName initializes the class and resolves it through this class's loader.
    */
   public Class loadClass3(String name) throws ClassNotFoundException {
      return Class.forName(name);
   }

   /**
    * Returns its argument unchanged.
    */
   public Class loadClass4(Class cls) {
      return cls;
   }
}
