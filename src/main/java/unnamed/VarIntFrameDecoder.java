package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;
import io.netty.handler.codec.CorruptedFrameException;

import java.util.List;

/**
 * Cuts the inbound stream into the frames that VarIntFrameEncoder writes: a VarInt length of at
 * most 3 bytes, then that many bytes. An incomplete frame waits, unread, for more bytes.
 */
public class VarIntFrameDecoder extends ByteToMessageDecoder {

   @Override
   public void decode(ChannelHandlerContext context, ByteBuf in, List<Object> out) {
      in.markReaderIndex();
      byte[] prefix = new byte[3];

      for (int i = 0; i < prefix.length; ++i) {
         if (!in.isReadable()) {
            in.resetReaderIndex();
            return;
         }

         prefix[i] = in.readByte();

         // A byte without the high bit ends the VarInt.
         if (prefix[i] >= 0) {
            int length = new PacketBuffer2(Unpooled.wrappedBuffer(prefix)).readVarInt();

            if (in.readableBytes() < length) {
               in.resetReaderIndex();
            } else {
               out.add(in.readBytes(length));
            }
            return;
         }
      }

      throw new CorruptedFrameException("length wider than 21-bit");
   }
}
