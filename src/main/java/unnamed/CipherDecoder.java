/*
 * A Netty inbound decoder that hands each incoming ByteBuf to a CipherHelper built around the
 * given Cipher. Whatever the helper returns is passed on as the next message in the pipeline.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageDecoder;
import io.netty.handler.timeout.ReadTimeoutException;

import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.ShortBufferException;

public class CipherDecoder extends MessageToMessageDecoder {
   public ReadTimeoutException timeoutException;
   public CipherHelper cipherDecoder;
   public CodecState codecState;

   public void decodeBuf(ChannelHandlerContext ctx, ByteBuf buf, List<Object> out) throws ShortBufferException {
      // Exactly one output object is added for each input buffer.
      out.add(this.cipherDecoder.decode(ctx, buf));
   }

   @Override
   public void decode(ChannelHandlerContext ctx, Object msg, List out) throws ShortBufferException {
      // The message is cast to ByteBuf, so any other message type fails with a ClassCastException.
      this.decodeBuf(ctx, (ByteBuf)msg, out);
   }

   public CipherDecoder(Cipher cipher) {
      this.cipherDecoder = new CipherHelper(cipher);
   }
}
