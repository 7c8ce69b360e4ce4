/*
 * Encodes or decodes a byte stream in fixed-size groups before it reaches the wrapped stream, with
 * ChunkEncoder doing the per-group work. The constructor's flags choose the mode. With bit 1 set,
 * bytes are gathered three at a time into encoded output. Otherwise, four accepted bytes at a time
 * go through encodeInto. Both write methods share the buffer, bufferLength and the counters.
 * Callers should close the stream so that a partial group is flushed.
 */
package unnamed;

import io.netty.handler.codec.http.HttpChunkedInput;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ChunkedOutputStream extends FilterOutputStream {

    public KeyNameFunction codec;
    public ChannelEntryHolder encoder;
    public HttpChunkedInput chunkedInput;

    public ChainRigSimulator mode;
    public boolean passThrough;
    /**
     * True when flag bit 1 is set. It selects 3-byte groups passed to ChunkEncoder.encode instead
     * of 4-byte groups checked against passThroughTable.
     */
    public boolean buffered;
    public byte[] passThroughTable;
    /**
     * Flag bit 8. In buffered mode it writes byte 10 once pendingCount reaches 76, which is after
     * 19 full groups.
     */
    public boolean autoFlush;
    public int flags;
    public int pendingCount;

    public byte[] buffer;
    public byte[] outputBuffer;
    public int bufferSize;
    public int bufferLength;

    /**
     * For example, flags 9 gives buffered mode with bufferSize 3 and autoFlush on. Flags 0 gives
     * bufferSize 4 and no line breaks.
     */
    public ChunkedOutputStream(OutputStream out, int flags)
    {
        super(out);
        autoFlush = ((flags & 8) != 0);
        buffered = ((flags & 1) != 0);
        bufferSize = buffered ? 3
                : 4;
        buffer = new byte[bufferSize];
        bufferLength = 0;
        pendingCount = 0;
        passThrough = false;
        outputBuffer = new byte[4];
        this.flags = flags;
        passThroughTable = ChunkEncoder.createTable(flags);
    }

    public ChunkedOutputStream(OutputStream output)
    {
        // Flags 1 means buffered 3-byte groups with no inserted line breaks.
        this(output, 1);
    }

    @Override
    public void close() throws IOException
    {
        try {
            // Flushes the partial group before the wrapped stream closes, so trailing bytes are
            // not lost. The finally block still closes the wrapped stream if encoding or writing
            // throws.
            flushBuffer();
        } finally {
            super.close();
        }

        buffer = null;
        out = null;
    }

    /**
     * In buffered mode, a partial group of 1 or 2 bytes is encoded with its real length. In the
     * other mode, leftover bytes cannot form a 4-byte group, so an IOException is raised.
     */
    public void flushBuffer() throws IOException
    {
        if (bufferLength > 0) {
            if (buffered) {
                byte[] chunk = ChunkEncoder.encode(outputBuffer,
                        buffer, bufferLength, flags);
                out.write(chunk);
            } else {
                throw new IOException(LogMessages.keys[0xe4]);
            }
            bufferLength = 0;
        }
    }

    /**
     * Writes a single byte through the buffer.
     */
    @Override
    public void write(int rawByte) throws IOException
    {
        if (passThrough) {
            out.write(rawByte);
            return;
        }
        if (buffered) {
            buffer[bufferLength] = (byte) rawByte;
            ++bufferLength;
            if (bufferLength >= bufferSize) {
                out.write(ChunkEncoder.encode(outputBuffer,
                        buffer, bufferSize, flags));
                // Each full group adds 4 to the line counter, whatever length encode returned.
                pendingCount += 4;
                if (autoFlush && pendingCount >= 76) {
                    out.write(10);
                    pendingCount = 0;
                }
                bufferLength = 0;
            }
            return;
        }
        // entries above -5 are buffered, -5 is skipped, anything else is invalid
        if (passThroughTable[rawByte & 0x7f] > -5) { // buffer the byte, move on
            buffer[bufferLength++] = (byte) rawByte;
            if (bufferLength >= bufferSize) {
                // Writes only the len bytes that encodeInto reports, not the whole outputBuffer.
                final int len = ChunkEncoder.encodeInto(buffer,
                        0, outputBuffer, 0, flags);
                out.write(outputBuffer, 0, len);
                bufferLength = 0;
            }
        } else if (passThroughTable[rawByte & 0x7f] != -5) {
            throw new IOException(LogMessages.keys[0xe3]);
        }
    }

    @Override
    public void write(byte[] input, int offset, int length) throws IOException
    {
        if (passThrough) {
            out.write(input, offset, length);
        } else {
            // Each byte goes through write(int), so group boundaries carry over between array
            // writes.
            for (int o = 0; o < length; ++o) {
                write(input[offset + o]);
            }
        }
    }
}
