/*
 * Wraps a ServerOwner in a Runnable whose run passes it to the static ServerOwner.shutdown, so the
 * shutdown can be handed to any thread or executor.
 */
package unnamed;

import io.netty.util.concurrent.DefaultThreadFactory;

public class ShutdownTask implements Runnable {
   public DefaultThreadFactory threadFactory;
   public ServerOwner owner;
   public RepaintTask config;
   public BorderedPanel listener;

   public ShutdownTask(ServerOwner mcServerIn) {
      this.owner = mcServerIn;
   }

   public void run() {
      ServerOwner.shutdown(this.owner);
   }
}
