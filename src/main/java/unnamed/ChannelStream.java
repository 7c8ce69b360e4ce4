package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;

/**
 * A byte channel that may hold data of its own beyond the plain reads and writes (as an encrypting
 * channel does): flush writes out what it holds, readChannel reads what it has buffered.
 */
public interface ChannelStream extends ByteChannel {
    /** Writes out the data this channel still holds. */
    void flush() throws IOException;

    /** True when the channel is in blocking mode. */
    boolean isFinished();

    /** True when this channel holds read data that readChannel can hand out. */
    boolean isOpen2();

    /** True when this channel holds data that flush must still write. */
    boolean isReadable();

    /** Reads data this channel has buffered into the buffer; the number of bytes read. */
    int readChannel(ByteBuffer buffer) throws IOException;
}
