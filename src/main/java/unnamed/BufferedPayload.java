/*
 * Holds a duplicated Netty buffer with header and codec fields, on a task built from
 * BaseSettings.ChannelMessages.
 */
package unnamed;

import io.netty.buffer.DuplicatedByteBuf;

public class BufferedPayload extends SocketReadTask {
   public DuplicatedByteBuf buffer;
   public Quaternion2 header;
   public StructureGenerator2 codec;

   public BufferedPayload() {
      super(BaseSettings.ChannelMessages);
   }
}
