package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.PooledDirectByteBuf;

import java.security.PublicKey;

public class PublicKeyPacket extends Packet2 {
	public PublicKey publicKey;
	public PooledDirectByteBuf buffer;
	public byte[] keyBytes;

	public PublicKeyPacket(final PublicKey key, final byte[] buf) {
		this.publicKey = key;
		this.keyBytes = buf;
	}

	@Override
	public void handleRequest(final PacketBuffer request) {
		// The two arrays are read in order, key first, then keyBytes. The sender must write them
		// the same way.
		this.publicKey = CryptoUtil.parsePublicKey(this.readByteArray((ByteBuf) request));
		this.keyBytes = this.readByteArray((ByteBuf) request);
	}

	public byte[] getKeyBytes() {
		return this.keyBytes;
	}

	public PublicKeyPacket() {
	}

	@Override
	public void handleResponse(final PacketBuffer response) {
	}

	public PublicKey getPublicKey() {
		return this.publicKey;
	}

	@Override
	public void handleError(final LinkedSlot handler) {
		handler.accept(this);
	}
}
