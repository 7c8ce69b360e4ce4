/*
 * A packet that holds a public key and a second byte array; read fills both from a PacketBuffer2,
 * and accept passes the packet to a LinkedSlot handler.
 */
package unnamed;


import java.security.PublicKey;

public class PublicKeyPacket implements Visitor<LinkedSlot> {
	public PublicKey publicKey;
	public byte[] keyBytes;

	public PublicKeyPacket(final PublicKey key, final byte[] buf) {
		this.publicKey = key;
		this.keyBytes = buf;
	}

	@Override
	public void read(final PacketBuffer2 request) {
		// The key array is read before keyBytes, and swapping the two reads would parse the wrong
		// bytes as the key.
		this.publicKey = CryptoUtil.parsePublicKey(request.readByteArray());
		this.keyBytes = request.readByteArray();
	}

	public byte[] getKeyBytes() {
		return this.keyBytes;
	}

	public PublicKeyPacket() {
	}

	@Override
	public void write(final PacketBuffer2 response) {
	}

	public PublicKey getPublicKey() {
		return this.publicKey;
	}

	@Override
	public void accept(final LinkedSlot handler) {
		handler.accept(this);
	}
}
