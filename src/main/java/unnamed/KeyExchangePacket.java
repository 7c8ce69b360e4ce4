package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.SecretKey;

/**
 * Packet carrying a shared secret and a token, both encrypted with a public key.
 */
public class KeyExchangePacket implements Visitor<EntityVisitor> {
  public byte[] encryptedSecret = new byte[0];

  /**
   * Both arrays stay empty until a constructor or read fills them.
   */
  public byte[] encryptedToken = new byte[0];

  public KeyExchangePacket() {
  }

  public KeyExchangePacket(SecretKey secretKey, PublicKey publicKey, byte[] nonce) {
    this.encryptedSecret = new byte[0];
    this.encryptedToken = new byte[0];

    // Both values are encrypted with the same public key.
    this.encryptedSecret = CryptoUtil.encrypt(publicKey, secretKey.getEncoded());
    this.encryptedToken = CryptoUtil.encrypt(publicKey, nonce);
  }

  @Override
  public void read(PacketBuffer2 buf) {
    // Reads in the same order write writes: secret first, then token.
    this.encryptedSecret = buf.readByteArray();
    this.encryptedToken = buf.readByteArray();
  }

  @Override
  public void write(PacketBuffer2 buf) {
    buf.writeByteArray(this.encryptedSecret);
    buf.writeByteArray(this.encryptedToken);
  }

  @Override
  public void accept(EntityVisitor handler) {
    handler.visit(this);
  }

  public SecretKey decryptSharedSecret(PrivateKey key) {
    return CryptoUtil.decryptSecretKey(key, this.encryptedSecret);
  }

  public byte[] decryptSecret(PrivateKey key) {
    // With a null key, the token bytes are returned still encrypted.
    return key == null ? this.encryptedToken : CryptoUtil.decrypt(key, this.encryptedToken);
  }
}
