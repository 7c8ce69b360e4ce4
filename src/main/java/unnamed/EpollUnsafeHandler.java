/*
 * Formatter subclass that stores a ConverterBuilder next to the superclass setup and renders a
 * LogEvent as its logger name alone; the other two fields are not set here.
 */
package unnamed;

import io.netty.handler.codec.marshalling.ThreadLocalMarshallerProvider;

public class EpollUnsafeHandler extends ElidedTextFormatter {
   public ConverterBuilder bufferPool;
   public FloatIndexComparator channelRef;
   public ThreadLocalMarshallerProvider marshaller;

   public EpollUnsafeHandler(ConverterBuilder pool, ParentScope source, int b) {
      super(source, b);
      this.bufferPool = pool;
   }

   public String format2(LogEvent event) {
      return event.getLoggerName();
   }
}
