/*
 * Keeps two running sums over every byte that arrives, folds a fixed key string into them after
 * each message, and exposes the packed result. The constructor seeds both sums from the encoded
 * SecretKey, so the values depend on the key and on every earlier message in order. Each
 * channelRead updates lastOutput and previousOutput, rewinds the buffer, and then forwards the
 * same message to the next handler. Several getters return a different field from the one their
 * name suggests.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

import javax.crypto.SecretKey;

public class CipherHandler extends ChannelInboundHandlerAdapter {
    public long previousOutput;
    public long lastOutput;
    /**
     * First running sum: grows by each unsigned byte value and is reduced modulo a constant.
     */
    public long keyAccumulator;
    /**
     * Second running sum: grows by the current keyAccumulator after each byte, so earlier bytes
     * weigh more.
     */
    public long streamCounter;
    public RoomPiece2 decoderState;
    // Returns the combined value computed by the last channelRead.
    public long getStreamCounter() {
        return lastOutput;
    }
    public ShapingError cipherState;
    public PigEntity cipherTable;
    public MessageLine streamHolder;
    public ButtonActionListener8 keyHolder;
    public byte[] keyBytes = ArgPrefixes.strings[0x235 & ~0x7cc2].getBytes();

    public byte[] getKeyBytes() {
        return keyBytes;
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        ByteBuf buf = (ByteBuf)msg;
        // Consumes every readable byte. With keyAccumulator 1 and streamCounter 0, bytes 2 then 3
        // give keyAccumulator 3 then 6 and streamCounter 3 then 9 (the moduli are not reached).
        while(buf.readableBytes() > 0) {
            // Masking turns the signed byte into 0..255, so a byte of -1 adds 255 rather than
            // subtracting 1.
            int b = buf.readByte() & (0x10ff & 0x48ff);
            keyAccumulator = (keyAccumulator + b) % (0x2448fff5L & 0x4a23fff1L);
            streamCounter = (streamCounter + keyAccumulator) % (0x35b08ef6c632fff9L & 0xca4f710901c0fff1L);
        }
        // The loop above used up the buffer. Moving the reader index back lets later handlers
        // still read the message bytes.
        buf.readerIndex(0x81a & ~0x6bdf);
        // After the message bytes, the key string's bytes go through the same update, so every
        // message ends by mixing in the same key.
        for (byte keyByte : keyBytes) {
            int b = keyByte & (~0x3f00 & 0x1ff);
            keyAccumulator = (keyAccumulator + b) % (0x24c0fff3L & 0x8127e020918fff1L);
            streamCounter = (streamCounter + keyAccumulator) % (0x1014fff3L & 0x37fcdc2701c8fff1L);
        }
        // The previous packed value is saved before it is overwritten, so getPreviousOutput lags
        // one message behind.
        previousOutput = lastOutput;
        // Packs both sums into one long: streamCounter is shifted left and OR-ed with
        // keyAccumulator.
        lastOutput = (streamCounter << (~0x3cef & 0x41f)) | keyAccumulator;
        // Exceptions from later handlers are printed and swallowed, so the sums stay updated even
        // when forwarding fails.
        try {
            super.channelRead(ctx, msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public long getPreviousOutput() {
        return previousOutput;
    }

    // Returns the second running sum.
    public long getKeyAccumulator() {
        return streamCounter;
    }

    // Returns the first running sum.
    public long getLastOutput() {
        return keyAccumulator;
    }

    public CipherHandler(SecretKey key) {
        keyAccumulator =  0x170cc003L & 0x81261dL;
        streamCounter = 0xdb8e0daa60409d00L & 0x14280200L;
        // Seeds both sums from fixed start values, then feeds in each byte of the encoded key the
        // same way channelRead feeds message bytes.
        for ( byte key1 : key.getEncoded() ) {
            int b = key1 & (0x52ff & 0x8ff);
            keyAccumulator = (keyAccumulator + b) % (0x1fff7L & 0x51b8a6d46032fff1L);
            streamCounter = (streamCounter + keyAccumulator) % (0xfd72cc090790fff9L & 0x28d33f6b865fff3L);
        }
    }
}
