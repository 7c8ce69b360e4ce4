/*
 * Builds a name by joining the snapshot's head and tail around a fixed separator string from a
 * shared table, and exposes that through Callable.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocket00FrameDecoder;

import java.util.concurrent.Callable;

public class ComposedNameCallable implements Callable {
   public ChatSnapshot prefix;
   public EventForwarder2 suffix;
   public WebSocket00FrameDecoder decoder;
   public NamedEntryRegistry source;
   public ModelContext owner;

   /**
    * Throws NullPointerException if prefix is null, because the constructor stores the snapshot
    * without checking it.
    */
   public String buildName() {
      return this.prefix.getHead() + StringConstants3.strings[4190 & 18526] + this.prefix.getTail();
   }

   public Object call() {
      return this.buildName();
   }

   public ComposedNameCallable(ModelContext owner, ChatSnapshot snapshot) {
      this.owner = owner;
      this.prefix = snapshot;
   }
}
