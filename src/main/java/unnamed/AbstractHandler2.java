/*
 * Base for named handlers that receive and send NbtCompound messages through subclass-defined
 * handle and send methods, with an active flag that activate sets through setActive.
 */
package unnamed;

public abstract class AbstractHandler2 {
   public String name;
   public boolean active;
   public FilteredEntityList handler;

   public void activate() {
      this.setActive((42012 & 27072) != 0);
   }

   public abstract void handle(NbtCompound message);

   public boolean isActive() {
      return this.active;
   }

   public abstract void send(NbtCompound message);

   public void setActive(boolean active) {
      this.active = active;
   }

   public AbstractHandler2(String name) {
      this.name = name;
   }
}
