/*
 * Callable that returns the value of the entry looked up for the held world, read at each call
 * rather than at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public class NameCallable7 implements Callable {
   public World2 holder;

   public NameCallable7(World2 world) {
      this.holder = world;
   }

   @Override
   public Object call() {
      return this.getName();
   }

   public String getName() {
      return World2.lookupEntry(this.holder).entry.getValue();
   }
}
