/*
 * Netty encoder that writes each outgoing buffer as a frame: its readable length as a VarInt,
 * followed by the bytes themselves.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

public class VarIntFrameEncoder extends MessageToByteEncoder {

	
    @Override
    public void encode(ChannelHandlerContext context, Object in, ByteBuf out)
    {
        writeVarIntFrame(context, (ByteBuf) in, out);
    }

    public void writeVarIntFrame(ChannelHandlerContext context, ByteBuf in, ByteBuf out)
    {
        int packetLength = in.readableBytes();
        // l is used as the size of the length prefix; it is capped at 3 and added to the payload
        // length when reserving space.
        int l = PacketBuffer2.findFreeBitIndex(packetLength);

        if (l > 3)
        {
            throw new IllegalArgumentException(LogMessages.messages[0x1cf] + packetLength + LogMessages.messages[0x1d0] + 3);
        }
        else
        {
            PacketBuffer2 packetbuffer = new PacketBuffer2(out);
            // Space for the prefix and the payload is reserved before either is written.
            packetbuffer.ensureWritable(l + packetLength);
            packetbuffer.writeVarInt(packetLength);
            packetbuffer.writeBytes(in, in.readerIndex(), packetLength);
        }
    }
	
}
