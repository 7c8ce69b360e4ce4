/*
 * An exception carrying the WebSocketConnection and IOException given at construction; reason,
 * stage and context stay null unless assigned directly.
 */
package unnamed;


import java.io.IOException;

public class PackLoadException extends Exception {
   public ChaseTargetTask reason;
   public NeighborBlocks stage;
   public WebSocketConnection resource;
   public IOException ioCause;
   public ValueHolder context;

   public WebSocketConnection getResource() {
      return this.resource;
   }

   /**
    * The implicit no-argument super call leaves message and cause null, so the IOException is
    * reachable only through getIoException.
    */
   public PackLoadException(WebSocketConnection resource, IOException ioCause) {
      this.resource = resource;
      this.ioCause = ioCause;
   }

   public IOException getIoException() {
      return this.ioCause;
   }
}
