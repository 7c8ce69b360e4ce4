package unnamed;

import java.util.concurrent.Callable;

public class NameCallable7 implements Callable {
   public World holder;

   public NameCallable7(World world) {
      this.holder = world;
   }

   @Override
   public Object call() {
      return this.getName();
   }

   /**
    * Returns the value of the entry looked up for the held world.
    */
   public String getName() {
      return World.lookupEntry(this.holder).entry.getValue();
   }
}
