package unnamed;

import java.nio.ByteBuffer;

/**
 * One connection frame: its kind, its final-part flag, its three reserved flags and its payload.
 * Each kind checks itself in ensureOpen before it is sent.
 */
public abstract class AbstractChannelContext implements Packet3 {
    public BaseSettings header;
    public ByteBuffer payload = ByteBuffer.allocate(0);
    public boolean open = true;
    public boolean closed;
    public boolean encrypted;
    public boolean compressed;

    public AbstractChannelContext(BaseSettings header) {
        this.header = header;
    }

    public abstract void ensureOpen() throws ErrorCodeException;

    /**
     * Appends the other frame's payload to this one's and takes its final-part flag.
     */
    public void linkTo(Packet3 packet) {
        ByteBuffer more = packet.getPayload();
        ByteBuffer joined = ByteBuffer.allocate(this.payload.remaining() + more.remaining());
        joined.put(this.payload.duplicate()).put(more.duplicate());
        joined.flip();
        this.payload = joined;
        this.open = packet.isOpen();
    }

    public boolean isOpen() {
        return this.open;
    }

    public boolean isClosed() {
        return this.closed;
    }

    public boolean isEncrypted() {
        return this.encrypted;
    }

    public boolean isCompressed() {
        return this.compressed;
    }

    // The three reserved flags in the order that the control frames check them.
    public boolean isClosing() {
        return this.closed;
    }

    public boolean isPipelineClosed() {
        return this.encrypted;
    }

    public boolean isDisconnected() {
        return this.compressed;
    }

    public BaseSettings getHeader() {
        return this.header;
    }

    public boolean hasPayload() {
        return this.payload.hasRemaining();
    }

    public ByteBuffer getPayload() {
        return this.payload;
    }

    public ByteBuffer getStatus() {
        return this.payload;
    }

    public void setStatus(ByteBuffer payload) {
        this.payload = payload;
    }
}
