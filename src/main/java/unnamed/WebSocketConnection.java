/*
 * Declares the operations of a single connection. These cover its addresses and its state flags,
 * close and disconnect with a code and reason, and an attachment kept with the connection. It also
 * sends packets, buffers, frames, raw bytes or text.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.Collection;

import javax.net.ssl.SSLSession;

public abstract interface WebSocketConnection {
	public abstract InetSocketAddress getLocalAddress();

	public abstract InetSocketAddress getRemoteAddress();

	public abstract void flush();

	public abstract void close();

	public abstract void writeBuffer(ByteBuffer buffer);

	public abstract void disconnect(int code, String reason);

	public abstract ConnectionStats getStats();

	public abstract void setTimeout(int timeout);

	public abstract boolean isConnected();

	public abstract boolean isOpen();

	public abstract boolean isAlive();

	public abstract boolean isReady();

	/**
	 * Reports whether the connection is secured; getSslSession gives the TLS session.
	 */
	public abstract boolean isSecure();

	public abstract boolean isPaused();

	public abstract FrameCodec getCodec();

	public abstract SSLSession getSslSession();

	public abstract String getProtocol();

	/**
	 * The caller picks T, so the result is cast unchecked to whatever type the caller expects.
	 */
	public abstract <T> T getAttachment();

	public abstract <T> void attach(T attachment);

	public abstract void sendPacket(Packet3 packet);

	public abstract void sendAll(Collection<Packet3> packets);

	public abstract void sendFrame(BaseSettings settings, ByteBuffer buffer, boolean last);

	public abstract void sendBytes(byte[] data);

	public abstract void sendText(String text);

	public abstract void closeWith(int code, String reason);
}
