package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

import java.util.zip.Deflater;

/**
 * The compression InflateDecoder undoes: a frame shorter than the threshold goes out as a 0 and
 * its bytes unchanged; a longer one as its length and its deflated bytes.
 */
public class DeflateEncoder extends MessageToByteEncoder<ByteBuf> {
   public byte[] chunk = new byte[8192];
   public Deflater deflater;
   public int threshold;

   public DeflateEncoder(int threshold) {
      this.threshold = threshold;
      this.deflater = new Deflater();
   }

   @Override
   public void handlerRemoved(ChannelHandlerContext context) {
      this.deflater.end();
   }

   public void setThreshold(int threshold) {
      this.threshold = threshold;
   }

   @Override
   public void encode(ChannelHandlerContext context, ByteBuf in, ByteBuf out) {
      int length = in.readableBytes();
      PacketBuffer2 buffer = new PacketBuffer2(out);

      if (length < this.threshold) {
         buffer.writeVarInt(0);
         buffer.writeBytes(in);
      } else {
         byte[] bytes = new byte[length];
         in.readBytes(bytes);
         buffer.writeVarInt(bytes.length);
         this.deflater.setInput(bytes, 0, length);
         this.deflater.finish();

         while (!this.deflater.finished()) {
            int written = this.deflater.deflate(this.chunk);
            buffer.writeBytes(this.chunk, 0, written);
         }

         // Reset, so the next frame starts a fresh stream, as InflateDecoder expects.
         this.deflater.reset();
      }
   }
}
