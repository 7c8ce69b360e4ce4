/*
 * Netty decoder that turns each received buffer into one packet object. It reads a VarInt packet
 * id and asks the object stored in the channel's ChannelWrapper.bindingSlot attribute for a packet
 * matching protocolContext and that id. It then lets the packet read its fields and passes it on
 * only when no bytes remain. An unknown id or leftover bytes raise IOException.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;
import io.netty.handler.codec.socks.SocksSubnegotiationVersion;

import java.io.IOException;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

public class PacketDecoder extends ByteToMessageDecoder
{
    public static Marker                           marker;
    public ChannelConfig                 protocolContext;
    public SocksSubnegotiationVersion versionHelper;
    public static Logger logger = LogManager.getLogger();

    public PacketDecoder(ChannelConfig enumProviderKind)
    {
        this.protocolContext = enumProviderKind;
    }

    @Override
    public void decode(ChannelHandlerContext channelhandlercontext, ByteBuf bytebuf, List<Object> list) throws IOException
    {
        // An empty buffer produces no packet and is left as it is.
        if (bytebuf.readableBytes() != 0)
        {
            PacketBuffer2 packetbuffer = new PacketBuffer2(bytebuf);
            int            i = packetbuffer.readVarInt();
            // The channel must already hold a value in this attribute, because an unset attribute
            // makes get() return null here.
            Visitor        packet = channelhandlercontext.channel().attr(ChannelWrapper.bindingSlot).get().getPacket(this.protocolContext, i);

            if (packet == null)
            {
                throw new IOException(ErrorMessages2.messages[0xe5 & 0x10e5] + i);
            }
            else
            {
                packet.read(packetbuffer);

                // The buffer is expected to hold exactly one packet. The error message reports the
                // attribute's id, the packet id, the packet class and how many bytes were left
                // unread.
                if (packetbuffer.readableBytes() > 0)
                {
                    throw new IOException(StringConstants2.stringTable[0xacd & 0x76f] + channelhandlercontext.channel().attr(ChannelWrapper.bindingSlot).get().getId() + StringConstants3.strings[0x6b59 & ~0x6982] + i + ArchiveStrings.strings[~0x7f75 & 0x20ef] + packet.getClass().getSimpleName() + ErrorMessages2.messages[0x40e7 & 0x5e6] + packetbuffer.readableBytes() + ErrorMessages2.messages[0x2e7 & ~0x7e10] + i);
                }
                else
                {
                    list.add(packet);

                    if (logger.isDebugEnabled())
                    {
                        logger.debug(marker, ErrorMessages2.messages[0x8fe & 0x42e8], channelhandlercontext.channel().attr(ChannelWrapper.bindingSlot).get(), Integer.valueOf(i), packet.getClass().getName());
                    }
                }
            }
        }
    }

    static
    {
        // marker is built once when the class loads and is used only for the debug line in decode.
        marker = MarkerManager.getMarker(ErrorMessages2.messages[~0x6f12 & 0x29e9], ChannelWrapper.name);
    }
}
