/*
 * Abstract base for states that turn a LogEvent into an int through handle; each state can hold a
 * parent state, and update is an empty tick hook that subclasses may override.
 */
package unnamed;


public abstract class AbstractChannelState implements Tickable {
   public static int unsetLevel = -1;
   public AbstractChannelState parent;
   public static int defaultLevel = 0;
   public static int initialLevel = 1;

   public AbstractChannelState() {
   }

   public abstract int handle(LogEvent event);

   public void update() {
   }

   public void setParent(AbstractChannelState parent) {
      this.parent = parent;
   }

   public AbstractChannelState getParent() {
      return this.parent;
   }
}
