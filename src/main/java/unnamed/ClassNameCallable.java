/*
 * Wraps a Visitor as a Callable whose result is the canonical name of the visitor's runtime class.
 */
package unnamed;

import io.netty.handler.codec.rtsp.RtspHeaders;

import java.util.concurrent.Callable;

public class ClassNameCallable implements Callable {
   public Visitor target;
   public ServerContext2 loader;
   public RtspHeaders headers;

   public ClassNameCallable(ServerContext2 loader, Visitor target) {
      this.loader = loader;
      this.target = target;
   }

   public String getClassName() {
      // Anonymous and local classes have no canonical name, so this returns null for them.
      return this.target.getClass().getCanonicalName();
   }

   public Object call() {
      return this.getClassName();
   }
}
