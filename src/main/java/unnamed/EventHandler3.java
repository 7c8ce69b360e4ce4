/*
 * Drives shader program lifecycles through GlCapabilities. It creates program ids and attaches a
 * program's sink and owner before linking it. It removes programs by disposing both parts and then
 * deleting the id. A single instance is held statically and stays null until initialize is called.
 */
package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class EventHandler3
{
   public static Logger   logger;
   public static EventHandler3 instance;
   public WanderGoal5 sink;
   public TaskScheduler scheduler;
   
   static {
      EventHandler3.logger = LogManager.getLogger();
   }
   
   public static void initialize() {
      EventHandler3.instance = new EventHandler3();
   }
   
   public static EventHandler3 getInstance() {
      return EventHandler3.instance;
   }
   
   public void dispatch(final ShaderProgram event) {
      // Both sink and owner must initialize against the program before the link, which is why
      // these two calls come first.
      event.getSink().initialize(event);
      event.getOwner().initialize(event);
      GlCapabilities.linkProgram(event.getId());
      // A link status of zero means the link failed. This only logs a warning naming both parts,
      // followed by the program info log, and throws nothing.
      if (GlCapabilities.getProgrami(event.getId(), GlCapabilities.glLinkStatus) == 0) {
         EventHandler3.logger.warn(StringTable.strings[0x4172 & ~0x76A9] + event.getOwner().getName() + StringTable.strings[0x115B & ~0x3E88] + event.getSink().getName() + StringTable.strings[~0x7C89 & 0x11DD]);
         EventHandler3.logger.warn(GlCapabilities.getProgramInfoLog(event.getId(), 0x1080C150 & 0xA0649206));
      }
   }
   
   public void remove(final ShaderProgram event) {
      event.getSink().dispose(event);
      event.getOwner().dispose(event);
      GlCapabilities.deleteProgram(event.getId());
   }
   
   public int nextTaskId() {
      try {
         int n = GlCapabilities.createProgram();
         // An id of zero or below counts as a failed creation and is turned into a
         // ScriptTraceException.
         if (n <= 0) {
            throw new ScriptTraceException(StringTable.strings[0x2370 & ~0x76AA] + n + StringTable.strings[~0x32A6 & 0x2351]);
         }
         return n;
      }
      catch (Throwable thrown) {
         // Whatever was thrown, checked or not, reaches the caller unchanged and unwrapped.
         throw rethrow(thrown);
      }
   }
   
   // Rethrows any throwable, checked or not, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable escapes as is. The
      // RuntimeException return type only lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
