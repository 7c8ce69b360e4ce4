/*
 * Adapts a plain ByteChannel to the ChannelStream interface: read, write, close and isOpen go
 * straight to the wrapped channel. The stream-only queries forward only when the wrapped channel
 * is itself a ChannelStream; otherwise they return false or zero.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;
import java.nio.channels.SocketChannel;

public class ByteChannelWrapper implements ChannelStream {
   public ByteChannel channel;
   public ButtonActionListener session;
   public ComboBoxListener listener;

   @Override
   public boolean isOpen() {
      return this.channel.isOpen();
   }

   public ByteChannelWrapper(ByteChannel channel) {
      this.channel = channel;
   }

   public ByteChannelWrapper(ChannelStream channel) {
      this.channel = channel;
   }

   @Override
   public void close() throws IOException {
      this.channel.close();
   }

   @Override
   public int read(ByteBuffer buffer) throws IOException {
      return this.channel.read(buffer);
   }

   @Override
   public void flush() throws IOException {
      // Channels that are not ChannelStreams are left untouched here.
      if (this.channel instanceof ChannelStream) {
         ChannelStream s = (ChannelStream)this.channel;
         s.flush();
      }
   }

   @Override
   public boolean isFinished() {
      // For a SocketChannel the result is its blocking mode, so a socket in non-blocking mode
      // reports false; any other channel that is not a stream also reports false.
      if (this.channel instanceof SocketChannel) {
         SocketChannel c = (SocketChannel)this.channel;
         return c.isBlocking();
      } else {
         return this.channel instanceof ChannelStream ? ((ChannelStream)this.channel).isFinished() : false;
      }
   }

   @Override
   public boolean isOpen2() {
      return this.channel instanceof ChannelStream && ((ChannelStream)this.channel).isOpen2();
   }

   @Override
   public boolean isReadable() {
      return this.channel instanceof ChannelStream && ((ChannelStream)this.channel).isReadable();
   }

   @Override
   public int readChannel(ByteBuffer buffer) throws IOException {
      // Plain channels return 0 here, so callers see no bytes read rather than the -1
      // end-of-stream value.
      return this.channel instanceof ChannelStream ? ((ChannelStream)this.channel).readChannel(buffer) : 0;
   }

   @Override
   public int write(ByteBuffer buffer) throws IOException {
      return this.channel.write(buffer);
   }
}
