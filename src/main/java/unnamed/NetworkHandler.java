/*
 * Holds a message relay and a channel wrapper, and starts connections on a separate
 * AddressResolverThread rather than blocking the caller. The static accessors let other code read
 * or replace the handler's fields, and tick drives the channel once one is assigned.
 */
package unnamed;

import io.netty.channel.socket.ChannelInputShutdownEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NetworkHandler {
   public static Logger logger = LogManager.getLogger();
   /**
    * Volatile so that a write made on one thread is visible to reads on another.
    */
   public volatile boolean running = false;
   public MessageRelay relay;
   public ChannelWrapper channel;
   public BootstrapHolder bootstrapHolder;
   public ChannelInputShutdownEvent shutdownEvent;

   public NetworkHandler(MessageRelay relay) {
      this.relay = relay;
   }

   /**
    * Sets full screen first, then starts the resolver thread and returns at once. The channel is
    * not assigned here, so tick does nothing until it is.
    */
   public void connect(String host, int port) {
      ClientAccess.setFullScreen(true);
      new AddressResolverThread(
            this,
            PatternTable.strings[728],
            host,
            port
      )
            .start();
   }

   public void tick() {
      if (this.channel != null) {
         if (this.channel.isActive()) {
            this.channel.tick();
         } else {
            // A closed channel is disposed instead of ticked.
            this.channel.dispose();
         }
      }
   }

   public void stop() {
      this.running = true;
   }

   /**
    * Returns the wrapper it just stored so the caller can keep using it in one expression.
    */
   public static ChannelWrapper setChannel(
         NetworkHandler a,
         ChannelWrapper b
   ) {
      a.channel = b;
      return b;
   }

   public static Logger getLogger() {
      return logger;
   }

   public static ChannelWrapper getChannel(NetworkHandler a) {
      return a.channel;
   }

   public static boolean isRunning(NetworkHandler h) {
      return h.running;
   }

   public static MessageRelay getRelay(NetworkHandler a) {
      return a.relay;
   }
}
