/*
 * A Netty outbound encoder that passes each message's bytes through a CipherHelper built from the
 * given Cipher and writes the result into the output buffer.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

import javax.crypto.Cipher;
import javax.crypto.ShortBufferException;

public class CipherEncoder extends MessageToByteEncoder {
   public CipherHelper cipherHelper;

   public void encryptBuffers(ChannelHandlerContext context, ByteBuf input, ByteBuf output) throws ShortBufferException {
      this.cipherHelper.process(input, output);
   }

   public CipherEncoder(Cipher cipher) {
      this.cipherHelper = new CipherHelper(cipher);
   }

   @Override
   public void encode(ChannelHandlerContext context, Object message, ByteBuf output) throws ShortBufferException {
      // The cast assumes every message is a ByteBuf.
      this.encryptBuffers(context, (ByteBuf)message, output);
   }
}
