/*
 * Contract for a packet that can be linked to another packet and reports its state, header and
 * payload buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface Packet3 {

	public abstract void linkTo(Packet3 packet);

	public abstract boolean isClosed();

	public abstract boolean isOpen();

	public abstract BaseSettings getHeader();

	public abstract boolean isEncrypted();

	public abstract boolean hasPayload();

	public abstract boolean isCompressed();

	public abstract ByteBuffer getPayload();
}
