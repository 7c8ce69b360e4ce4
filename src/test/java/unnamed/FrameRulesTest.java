package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.CorruptedFrameException;
import io.netty.handler.codec.EncoderException;

import org.junit.Test;

public class FrameRulesTest {

   private static int prefixBytes(int length) {
      EmbeddedChannel channel = new EmbeddedChannel(new VarIntFrameEncoder());
      channel.writeOutbound(Unpooled.wrappedBuffer(new byte[length]));
      ByteBuf frame = (ByteBuf) channel.readOutbound();
      int prefix = frame.readableBytes() - length;
      assertEquals(length, new PacketBuffer2(frame).readVarInt());
      frame.release();
      return prefix;
   }

   // A frame's length takes 7 bits per prefix byte, and at most 3 bytes.
   @Test
   public void lengthPrefixGrowsAtEachSevenBitBoundary() {
      assertEquals(1, prefixBytes(127));
      assertEquals(2, prefixBytes(128));
      assertEquals(2, prefixBytes(16383));
      assertEquals(3, prefixBytes(16384));
      assertEquals(3, prefixBytes(2097151));
      try {
         prefixBytes(2097152);
         fail();
      } catch (EncoderException e) {
         assertEquals(IllegalArgumentException.class, e.getCause().getClass());
      }
   }

   @Test
   public void varIntsRoundTripAndNegativesTakeFiveBytes() {
      ByteBuf buf = Unpooled.buffer();
      PacketBuffer2 buffer = new PacketBuffer2(buf);
      for (int value : new int[] {0, 127, 128, 16384, Integer.MAX_VALUE, -1}) {
         buffer.writeVarInt(value);
         assertEquals(PacketBuffer2.findFreeBitIndex(value), buf.readableBytes());
         assertEquals(value, buffer.readVarInt());
      }
      assertEquals(5, PacketBuffer2.findFreeBitIndex(-1));
   }

   // A frame, and even its length prefix, may arrive over several reads.
   @Test
   public void frameSplitAcrossReadsComesOutWhole() {
      EmbeddedChannel channel = new EmbeddedChannel(new VarIntFrameDecoder());
      byte[] frame = new byte[2 + 200];
      frame[0] = (byte) 0xC8;
      frame[1] = 0x01;
      frame[101] = 42;

      channel.writeInbound(Unpooled.wrappedBuffer(frame, 0, 1));
      assertNull(channel.readInbound());
      channel.writeInbound(Unpooled.wrappedBuffer(frame, 1, 100));
      assertNull(channel.readInbound());
      channel.writeInbound(Unpooled.wrappedBuffer(frame, 101, 101));
      ByteBuf whole = (ByteBuf) channel.readInbound();
      assertEquals(200, whole.readableBytes());
      assertEquals(42, whole.getByte(99));
   }

   @Test(expected = CorruptedFrameException.class)
   public void prefixLongerThanThreeBytesIsRejected() {
      new EmbeddedChannel(new VarIntFrameDecoder()).writeInbound(Unpooled.wrappedBuffer(new byte[] {(byte) 0x80, (byte) 0x80, (byte) 0x80, 0x01}));
   }
}
