package unnamed;

import io.netty.channel.local.LocalServerChannel;
import io.netty.handler.codec.http.websocketx.WebSocket00FrameEncoder;

public class PacketHandler extends Packet2 {
   public WebSocket00FrameEncoder frameEncoder;
   public LocalServerChannel localChannel;
   public IteratorFunction listener4;

   @Override
   public void handleError(NodeVisitor2 visitor) {
      visitor.handleError(this);
   }

   @Override
   public void handleRequest(PacketBuffer buffer) {
   }

   @Override
   public void handleResponse(PacketBuffer buffer) {
   }
}
