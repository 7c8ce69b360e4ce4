package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import javax.crypto.Cipher;
import javax.crypto.ShortBufferException;

/**
 * Runs the bytes of a buffer through a stream cipher for CipherEncoder and CipherDecoder. The
 * cipher keeps its state between calls, so each direction needs its own instance.
 */
public class CipherHelper {
   public Cipher cipher;
   public byte[] inputBytes = new byte[0];
   public byte[] outputBytes = new byte[0];

   public CipherHelper(Cipher cipher) {
      this.cipher = cipher;
   }

   // Reads every readable byte of buf into inputBytes, which grows as needed and is reused.
   public byte[] readAll(ByteBuf buf) {
      int length = buf.readableBytes();
      if (this.inputBytes.length < length) {
         this.inputBytes = new byte[length];
      }
      buf.readBytes(this.inputBytes, 0, length);
      return this.inputBytes;
   }

   public ByteBuf decode(ChannelHandlerContext ctx, ByteBuf in) throws ShortBufferException {
      int length = in.readableBytes();
      byte[] bytes = this.readAll(in);
      ByteBuf out = ctx.alloc().heapBuffer(this.cipher.getOutputSize(length));
      out.writerIndex(this.cipher.update(bytes, 0, length, out.array(), out.arrayOffset()));
      return out;
   }

   public void process(ByteBuf in, ByteBuf out) throws ShortBufferException {
      int length = in.readableBytes();
      byte[] bytes = this.readAll(in);
      int size = this.cipher.getOutputSize(length);
      if (this.outputBytes.length < size) {
         this.outputBytes = new byte[size];
      }
      out.writeBytes(this.outputBytes, 0, this.cipher.update(bytes, 0, length, this.outputBytes));
   }
}
