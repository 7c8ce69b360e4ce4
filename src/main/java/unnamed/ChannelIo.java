/*
 * Static helpers that move bytes between queued ByteBuffers and NIO channels. flushOutbound writes
 * the outbound queue head first and stops at the first buffer the channel does not fully take;
 * once the queue is empty it may close the channel. The two read helpers clear, fill and flip the
 * caller's buffer so it is ready to consume, and close the outbound side on end of stream. The
 * constructor always throws, so the class is used only through its static methods.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;

public class ChannelIo {
   public SpdyHeadersHolder handler;

   public ChannelIo() {
      throw new IllegalStateException(StringConstants3.strings[153]);
   }

   // Writes the queued buffers to the channel; false means work is still left over.
   public static boolean flushOutbound(OutboundQueue outbound, ByteChannel channel) throws IOException {
      if (outbound == null) {
         return false;
      } else {
         ByteBuffer buffer = outbound.queue.peek();
         ChannelStream stream = null;
         // Only when nothing is queued does a ChannelStream get flushed, and only then is stream
         // set, which later decides the return value.
         if (buffer == null) {
            if (channel instanceof ChannelStream) {
               stream = (ChannelStream)channel;
               if (stream.isReadable()) {
                  stream.flush();
               }
            }
         } else {
            do {
               channel.write(buffer);
               // A partly written buffer is not polled, so it stays at the head and the next call
               // resumes from its current position.
               if (buffer.remaining() > 0) {
                  return false;
               }

               outbound.queue.poll();
               buffer = outbound.queue.peek();
            } while (buffer != null);
         }

         // The channel is closed only after every queued buffer has been fully written and its
         // status is ACTIVE.
         if (outbound.queue.isEmpty()
            && outbound.isWritable()
            && outbound.getChannelInfo() != null
            && outbound.getChannelInfo().getStatus() != null
            && outbound.getChannelInfo().getStatus() == ChannelStatus.ACTIVE) {
            outbound.closeChannel();
         }

         // True when the channel is not a ChannelStream or when the stream is no longer readable
         // after the flush.
         return stream == null || !((ChannelStream)channel).isReadable();
      }
   }

   public static boolean readFromHandler(ByteBuffer buf, OutboundQueue outbound, ChannelStream channel) throws IOException {
      buf.clear();
      int read = channel.readChannel(buf);
      buf.flip();
      // A count of -1 marks end of stream; the outbound side is closed and the caller is told to
      // stop reading.
      if (read == -1) {
         outbound.closeOutbound();
         return false;
      } else {
         // On data, the result is the channel's isOpen2 state rather than the byte count.
         return channel.isOpen2();
      }
   }

   public static boolean readFromChannel(ByteBuffer buf, OutboundQueue outbound, ByteChannel channel) throws IOException {
      buf.clear();
      int read = channel.read(buf);
      buf.flip();
      if (read == -1) {
         outbound.closeOutbound();
         return false;
      } else {
         // A read of 0 bytes returns false, so callers stop looping until more data arrives.
         return read != 0;
      }
   }
}
