/*
 * A packet carrying a host name and a path. They are written as two strings and read back in the
 * same order. A visitor hook sends the packet to the visitor's matching visit method.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker07;
import io.netty.util.NetUtil;

public class HandshakePacket implements Visitor<NodeVisitor2> {
   public WebSocketClientHandshaker07 handshaker;
   public NetUtil netUtil;
   public String hostName;
   public String path;

   /**
    * Leaves both fields null until read fills them.
    */
   public HandshakePacket() {
   }

   @Override
   public void accept(NodeVisitor2 visitor) {
      visitor.visit(this);
   }

   @Override
   public void read(PacketBuffer2 buffer) {
      // Reads are capped at 128 characters for the host and 512 for the path. They must follow the
      // same order as write.
      this.hostName = buffer.readString(128);
      this.path = buffer.readString(512);
   }

   @Override
   public void write(PacketBuffer2 buffer) {
      buffer.writeString(this.hostName);
      buffer.writeString(this.path);
   }

   public String getHostName() {
      return this.hostName;
   }

   public HandshakePacket(String hostName, String path) {
      this.hostName = hostName;
      this.path = path;
   }

   public String getPath() {
      return this.path;
   }
}
