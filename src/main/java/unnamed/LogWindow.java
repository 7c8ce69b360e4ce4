package unnamed;

import java.awt.Toolkit;

public class LogWindow extends WindowBase {
   public JsonModelLoader loader;
   public static ResourceCleaner cleaner = null;
   public ActionHandler4 handler;
   public static ActionHandler4 sharedHandler = null;
   public ModelUpdater updater;

   public void handleEvent(CallContext context) {
      String targetName = context.getTargetName();
      String sourceName = context.getSourceName();
      String label = context.getLabel();
      String category = context.getCategory();
      String id = context.getId().toString();
      long timestamp = context.timestamp;
      // The record must be non-null, since its extra is read below.
      EntryOp record = context.getRecord();
      PlatformCommandBuilder builder = new PlatformCommandBuilder();
      builder.resolveName(targetName);
      builder.setTitle(sourceName);
      builder.setCommandSource(record.extra);
      builder.setTimestamp(timestamp);
      builder.setCategory(category);
      if(label != null) {
         builder.setLabel(label);
      } else {
         builder.setLabel(StringTable.strings[~0x77c2 & 0x25bf]);
      }

      // A non-null extra from the context overrides the record's extra set above.
      if(context.getExtra() != null) {
         builder.setCommandSource(context.getExtra());
      }

      // An id that fails to parse falls back to DEFAULT_PATH rather than dropping the event.
      try {
         builder.setUri(UriSupport.parse(id));
      } catch (TaskFailureException e) {
         builder.setUri(UriSupport.DEFAULT_PATH);
      }

      // The handler is null when the shared one could not be built; the event is then dropped.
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

   public void disable() {
   }

   public boolean isFull() {
      // Always false.
      return (0x6005 & ~0x6e6f) != 0;
   }

   public static int screenWidth() {
      try {
         return Toolkit.getDefaultToolkit().getScreenSize().width;
      } catch (Throwable e) {
         // Falls back to 800 when the screen size cannot be read.
         return 0x2322 & ~0x3456;
      }
   }

   public LogWindow(ActionHandler4 handler) {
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
         // Falls back to 600 when the screen size cannot be read.
         return 0x25c & ~0x5da7;
      }
   }

   public static int threeQuartersHeight() {
      // Multiplies by 3 before dividing by 4 so the result truncates only once; 800 gives 600.
      return (0x2103 & 0x23) * screenHeight() / (0x24c6 & 0x402c);
   }

   public void setDelay(int i) {
      sharedHandler.setDelay(i);
   }

   public boolean isSame(LogWindow other) {
      // True only when both windows hold the same handler instance.
      return this.handler == other.getHandler()?(0x99 & ~0x6fbe) != 0:(0x1603 & ~0x57e7) != 0;
   }

   /**
    * The shared handler is built once; on SecurityException it stays null, so callers get null and
    * a later call tries again.
    */
   public static synchronized ActionHandler4 getInstance() {
      if(sharedHandler == null) {
         try {
            sharedHandler = new ActionHandler4(UriSupport.defaultPath());
            cleaner = new ResourceCleaner(sharedHandler);
            sharedHandler.loader(threeQuartersWidth(), threeQuartersHeight());
            sharedHandler.setPriority(0xa0d & ~0x4f71);
            sharedHandler.activate();
         } catch (SecurityException e) {
            sharedHandler = null;
         }
      }

      return sharedHandler;
   }

   public static int threeQuartersWidth() {
      return (0x1017 & 0x963) * screenWidth() / (0x807 & 0x209c);
   }
}
