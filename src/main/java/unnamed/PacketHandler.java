/*
 * Defines a packet with no payload: read and write do nothing, and accept passes it to the
 * visitor's overload for this class.
 */
package unnamed;

import io.netty.channel.local.LocalServerChannel;
import io.netty.handler.codec.http.websocketx.WebSocket00FrameEncoder;

public class PacketHandler implements Visitor<NodeVisitor2> {
   public WebSocket00FrameEncoder frameEncoder;
   public LocalServerChannel localChannel;

   @Override
   public void accept(NodeVisitor2 visitor) {
      visitor.visit(this);
   }

   @Override
   public void read(PacketBuffer2 buffer) {
   }

   @Override
   public void write(PacketBuffer2 buffer) {
   }
}
