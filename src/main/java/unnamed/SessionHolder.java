/*
 * A data holder that groups an HTTP POST decoder, a pending byte buffer and three state objects in
 * public fields.
 */
package unnamed;

import io.netty.buffer.DefaultByteBufHolder;
import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder;

public class SessionHolder {
   public HttpPostRequestDecoder requestDecoder;
   public DefaultByteBufHolder pendingBuffer;
   public PlayerUuid stateMachine;
   public FilteredEntityList connectionState;
   public IteratorFunction networkHandler;
}
