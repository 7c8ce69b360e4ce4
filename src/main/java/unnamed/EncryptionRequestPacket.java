package unnamed;

import java.io.IOException;
import java.security.PublicKey;

/**
 * The server's request to encrypt: its id, its public key and a token that the client sends back
 * encrypted with that key.
 */
public class EncryptionRequestPacket implements Visitor<PacketVisitor> {
   public String serverId;
   public PublicKey publicKey;
   public byte[] verifyToken;

   public EncryptionRequestPacket() {
   }

   public EncryptionRequestPacket(String serverId, PublicKey publicKey, byte[] verifyToken) {
      this.serverId = serverId;
      this.publicKey = publicKey;
      this.verifyToken = verifyToken;
   }

   @Override
   public void read(PacketBuffer2 buffer) throws IOException {
      this.serverId = buffer.readString(20);
      this.publicKey = CryptoUtil.parsePublicKey(buffer.readByteArray());
      this.verifyToken = buffer.readByteArray();
   }

   @Override
   public void write(PacketBuffer2 buffer) {
      buffer.writeString(this.serverId);
      buffer.writeByteArray(this.publicKey.getEncoded());
      buffer.writeByteArray(this.verifyToken);
   }

   @Override
   public void accept(PacketVisitor handler) {
      handler.visit(this);
   }

   public String getServerId() {
      return this.serverId;
   }

   public PublicKey getPublicKey() {
      return this.publicKey;
   }

   public byte[] getVerifyToken() {
      return this.verifyToken;
   }
}
