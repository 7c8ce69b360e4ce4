package unnamed;

import java.io.IOException;

/**
 * The handshake: the protocol version the client speaks, the host and port it dialled, and the
 * state it asks the connection to go on in.
 */
public class PacketEntry implements Visitor<PacketVisitor2> {
   public int protocolVersion;
   public String host;
   public int port;
   public ConnectionPhase requested;

   public PacketEntry() {
   }

   public PacketEntry(int protocolVersion, String host, int port, ConnectionPhase requested) {
      this.protocolVersion = protocolVersion;
      this.host = host;
      this.port = port;
      this.requested = requested;
   }

   @Override
   public void read(PacketBuffer2 buffer) throws IOException {
      this.protocolVersion = buffer.readVarInt();
      this.host = buffer.readString(255);
      this.port = buffer.readUnsignedShort();
      this.requested = ConnectionPhase.byId(buffer.readVarInt());
   }

   @Override
   public void write(PacketBuffer2 buffer) {
      buffer.writeVarInt(this.protocolVersion);
      buffer.writeString(this.host);
      buffer.writeShort(this.port);
      buffer.writeVarInt(this.requested.getId());
   }

   @Override
   public void accept(PacketVisitor2 handler) {
      handler.visit(this);
   }

   public ConnectionPhase getPayload() {
      return this.requested;
   }

   public int getProtocolVersion() {
      return this.protocolVersion;
   }
}
