/*
 * Adapts a socket delegate to an OutputStream. Single-byte writes are wrapped in one-byte arrays
 * and sent through the bulk write. The bulk write calls the native helper in a loop until the
 * range is sent or the thread is interrupted. Any failure is rethrown with the channel's text
 * appended. Close works only once, guarded by the closed flag.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class ChannelOutputStream extends OutputStream {
   public SocketDelegate channel;
   public boolean closed = false;

   public ChannelOutputStream(SocketDelegate delegate) {
      super();
      this.channel = delegate;
   }

   @Override
   public void write(int b) throws IOException {
      byte[] buf = new byte[1];
      buf[0] = (byte)b;
      this.write(buf, 0, 1);
   }

   @Override
   public void write(byte[] b, int off, int len) throws IOException {
      if (this.closed) {
         throw new ProtocolSocketException(ErrorMessages2.messages[639]);
      } else if (len > b.length - off) {
         throw new IndexOutOfBoundsException();
      } else {
         try {
            while (len > 0 && !Thread.interrupted()) {
               int bytesWritten = NativeSocketHelper.writeBytes(SocketDelegate.getSocket(this.channel), b, off, len);
               // The helper's return of ~0, which is -1, is taken as a failed write.
               if (bytesWritten == ~0) {
                  throw new IOException(ErrorMessages2.messages[640]);
               }

               len -= bytesWritten;
               off += bytesWritten;
            }
         } catch (IOException e) {
            // This also catches the IOException thrown just above, so its message gets the channel
            // text too.
            throw (IOException)new IOException(e.getMessage() + StringTable.strings[100] + this.channel.toString()).initCause(e);
         }
      }
   }

   @Override
   public void close() {
      // Repeated calls to close do nothing after the first.
      if (!this.closed) {
         this.closed = true;
         if (SocketDelegate.getHandle(this.channel).valid()) {
            NativeSocketHelper.setPort(SocketDelegate.getNativeHandle(this.channel), 1);
         }

         SocketDelegate.setClosed(this.channel, true);
         SocketDelegate.release(this.channel);
      }
   }
}
