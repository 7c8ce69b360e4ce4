/*
 * Turns logging events into builder records and queues them on a handler. By default every
 * LogWindow shares one handler, created lazily by the synchronized getInstance, sized to three
 * quarters of the screen and then activated. If that setup throws SecurityException, the shared
 * handler stays null, and instances built from it drop events silently in log. Screen size lookups
 * fall back to 800 by 600 when the toolkit fails.
 */
package unnamed;

import java.awt.Toolkit;

public class LogWindow extends LogOutput {
   public static ResourceCleaner cleaner = null;
   public ActionHandler4 handler;
   public static ActionHandler4 sharedHandler = null;

   public void log(LogEvent context) {
      String targetName = context.getLoggerName();
      String sourceName = context.getRenderedMessage();
      String label = context.getNDC();
      String category = context.getThreadName();
      String id = context.getLevel().toString();
      long timestamp = context.timestamp;
      EntryOp record = context.getRecord();
      // Each event is copied field by field into a fresh builder, so the queued record does not
      // depend on the event.
      PlatformCommandBuilder builder = new PlatformCommandBuilder();
      builder.setCategory(targetName);
      builder.setMessage(sourceName);
      builder.setLocation(record.extra);
      builder.setTimestamp(timestamp);
      builder.setThreadDescription(category);
      if(label != null) {
         builder.setNDC(label);
      } else {
         // Events with no NDC get a shared string constant instead.
         builder.setNDC(StringConstants3.strings[~0x77c2 & 0x25bf]);
      }

      // A throwable that came with the event is kept with its trace.
      if(context.throwable != null) {
         builder.setThrown(context.throwable);
      }

      // A level that fails to parse falls back to WARN rather than dropping the event.
      try {
         builder.setLevel(LayoutItem.valueOf(id));
      } catch (TaskFailureException e) {
         builder.setLevel(LayoutItem.WARN);
      }

      // A null handler, for example after getInstance failed, makes logging a no-op.
      if(this.handler != null) {
         this.handler.enqueue(builder);
      }

   }

   public ActionHandler4 getHandler() {
      return this.handler;
   }

   public void setVisible(boolean flag) {
      this.handler.setEnabled(flag);
   }

   public LogWindow() {
      this(getInstance());
   }

   public void close() {
   }

   public boolean isFull() {
      // Always false.
      return (0x6005 & ~0x6e6f) != 0;
   }

   public static int screenWidth() {
      try {
         return Toolkit.getDefaultToolkit().getScreenSize().width;
      } catch (Throwable e) {
         // An 800 pixel fallback width for headless or restricted environments.
         return 0x2322 & ~0x3456;
      }
   }

   public LogWindow(ActionHandler4 handler) {
      // A null argument leaves the handler unset rather than clearing one.
      if(handler != null) {
         this.handler = handler;
      }

   }

   public static void main(String[] args) {
      new LogWindow();
   }

   public static int screenHeight() {
      try {
         return Toolkit.getDefaultToolkit().getScreenSize().height;
      } catch (Throwable e) {
         // A 600 pixel fallback height.
         return 0x25c & ~0x5da7;
      }
   }

   public static int threeQuartersHeight() {
      // The multiply comes before the divide so integer division keeps precision: a height of 600
      // gives 450.
      return (0x2103 & 0x23) * screenHeight() / (0x24c6 & 0x402c);
   }

   public void setDelay(int i) {
      // This acts on the shared handler, not on this instance's handler.
      sharedHandler.setDelay(i);
   }

   public boolean isSame(LogWindow other) {
      // True only when both windows hold the same handler reference.
      return this.handler == other.getHandler()?(0x99 & ~0x6fbe) != 0:(0x1603 & ~0x57e7) != 0;
   }

   public static synchronized ActionHandler4 getInstance() {
      if(sharedHandler == null) {
         try {
            sharedHandler = new ActionHandler4(LayoutItem.getLog4JLevels());
            cleaner = new ResourceCleaner(sharedHandler);
            sharedHandler.setSize(threeQuartersWidth(), threeQuartersHeight());
            sharedHandler.setPriority(0xa0d & ~0x4f71);
            sharedHandler.activate();
         } catch (SecurityException e) {
            // Resetting to null lets a later call try the setup again.
            sharedHandler = null;
         }
      }

      return sharedHandler;
   }

   public static int threeQuartersWidth() {
      // Three quarters of the screen width, so the 800 fallback gives 600.
      return (0x1017 & 0x963) * screenWidth() / (0x807 & 0x209c);
   }
}
