/*
 * Adapts a SocketDelegate's native handle to InputStream: reads and available call
 * NativeSocketHelper directly, and close shuts the input side and notifies the delegate.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class BufferInputStream extends InputStream {

   public SliderWidget4 channel;
   public SocketDelegate buffer;
   public boolean closed;

   public BufferInputStream(SocketDelegate delegate) {
      this.closed = false;
      this.buffer = delegate;
   }

   @Override
   public void close() {
      // The flag makes close idempotent, and native shutdown runs only while the descriptor is
      // still valid.
      if(!this.closed) {
         this.closed = true;
         if(SocketDelegate.getFileDescriptor(this.buffer).valid()) {
            NativeSocketHelper.shutdown(SocketDelegate.getShutdownHandle(this.buffer), 0);
         }

         SocketDelegate.setInputShutdown(this.buffer, true);
         SocketDelegate.onInputClosed(this.buffer);
      }
   }

   @Override
   public int read(byte[] bytes, int offset, int length) throws IOException {
      if(this.closed) {
         throw new IOException(StringConstants3.strings[99]);
      } else if(length == 0) {
         return 0;
      } else {
         // Clamps the request to the array's free space, e.g. a 10-byte array at offset 6 asking
         // for 8 reads at most 4.
         int remaining = bytes.length - offset;
         if(length > remaining) {
            length = remaining;
         }

         try {
            return NativeSocketHelper.read(SocketDelegate.getReadHandle(this.buffer), bytes, offset, length);
         } catch (IOException e) {
            // Appends the delegate's description to the message and keeps the original exception
            // as the cause.
            IOException wrapped = new IOException(e.getMessage() + StringConstants3.strings[100] + this.buffer.toString());
            wrapped.initCause(e);
            throw wrapped;
         }
      }
   }

   @Override
   public int read() throws IOException {
      byte[] single = new byte[1];
      int count = this.read(single, 0, 1);
      // Masks the byte to 0..255 so a data byte of -1 isn't mistaken for end of stream.
      return count <= 0 ? -1 : single[0] & 0xff;
   }

   @Override
   public int available() {
      return NativeSocketHelper.available(SocketDelegate.getAvailableHandle(this.buffer));
   }

   public BufferInputStream(SocketDelegate delegate, AccessMarker marker) {
      this(delegate);
   }
}
