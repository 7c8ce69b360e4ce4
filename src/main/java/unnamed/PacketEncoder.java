package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

import java.io.IOException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

/**
 * Writes a packet as its VarInt id, under the channel's connection state and this direction, then
 * its fields. PacketDecoder reads the same layout back.
 */
public class PacketEncoder extends MessageToByteEncoder<Visitor> {
   public static Logger logger = LogManager.getLogger();
   public static Marker marker = MarkerManager.getMarker("PACKET_SENT", ChannelWrapper.name);
   public ChannelConfig direction;

   public PacketEncoder(ChannelConfig direction) {
      this.direction = direction;
   }

   @Override
   public void encode(ChannelHandlerContext context, Visitor packet, ByteBuf out) throws IOException {
      ConnectionPhase phase = context.channel().attr(ChannelWrapper.bindingSlot).get();
      Integer id = phase.getPacketId(this.direction, packet);

      if (logger.isDebugEnabled()) {
         logger.debug(marker, "OUT: [{}:{}] {}", phase, id, packet.getClass().getName());
      }

      if (id == null) {
         throw new IOException("Can't serialize unregistered packet " + packet.getClass().getName());
      }

      PacketBuffer2 buffer = new PacketBuffer2(out);
      buffer.writeVarInt(id.intValue());
      packet.write(buffer);
   }
}
