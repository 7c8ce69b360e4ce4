package unnamed;

import java.nio.ByteBuffer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The outgoing side of one socket connection: the buffers waiting to be written, whether it is to
 * close once they are written, and its closing.
 */
public class OutboundQueue {
    public BlockingQueue<ByteBuffer> queue = new LinkedBlockingQueue<ByteBuffer>();
    public boolean closeWhenFlushed;
    public ChannelSession2 channelInfo;
    public boolean channelClosed;
    public boolean outboundClosed;

    /** Whether the connection is to close once the queue is written out. */
    public boolean isWritable() {
        return this.closeWhenFlushed;
    }

    public ChannelSession2 getChannelInfo() {
        return this.channelInfo;
    }

    public void closeChannel() {
        this.channelClosed = true;
    }

    /** The other side reached the end of its stream. */
    public void closeOutbound() {
        this.outboundClosed = true;
        this.closeWhenFlushed = true;
    }
}
