/*
 * Decodes frames that start with a varint length: zero means the rest of the frame is passed on
 * uncompressed, and any other value means the rest is inflated into exactly that many bytes. One
 * Inflater is reused for every frame, reset after each, and ended when the handler is removed from
 * the pipeline.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;
import io.netty.handler.codec.DecoderException;

import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class InflateDecoder extends ByteToMessageDecoder {

    public int maxSize;
    public Inflater inflater;

    public InflateDecoder(int maxSize) {
        this.maxSize = maxSize;
        this.inflater = new Inflater();
    }

    public void setMaxSize(int size) {
        this.maxSize = size;
    }

    @Override
    protected void handlerRemoved0(ChannelHandlerContext ctx) throws Exception {
        this.inflater.end();
    }

    @Override
    public void decode(ChannelHandlerContext chc, ByteBuf in, List<Object> list) throws DataFormatException {
        // Empty input emits nothing and leaves the decoder waiting for more bytes.
        if (in.readableBytes() == 0) {
            return;
        }
        PacketBuffer2 buffer = new PacketBuffer2(in);
        int n = buffer.readVarInt();
        if (n == 0) {
            // A length of zero forwards the remaining bytes unchanged.
            list.add(buffer.readBytes(buffer.readableBytes()));
        } else {
            // Nonzero lengths below maxSize are rejected, as are lengths above the fixed upper
            // bound checked next.
            if (n < this.maxSize) {
                throw new DecoderException(StringTable.strings[0x3eb & 0x23e9] + n + StringTable.strings[0x53fa & 0xbea] + this.maxSize);
            }
            if (n > (0x38600000 & 0x6270014)) {
                throw new DecoderException(StringTable.strings[~0x3404 & 0x13e9] + n + StringTable.strings[0x33eb & 0x7ef] + (0x84204601 & 0x2a09024));
            }
            byte[] compressed = new byte[buffer.readableBytes()];
            buffer.readBytes(compressed);
            this.inflater.setInput(compressed);
            // The output array is sized from the declared length, so the two checks above bound
            // this allocation.
            byte[] inflated = new byte[n];
            this.inflater.inflate(inflated);
            list.add(Unpooled.wrappedBuffer(inflated));
            // Resetting clears the stream state, so the next frame starts a new stream on the same
            // Inflater.
            this.inflater.reset();
        }
    }
}
