/*
 * Callable that computes the text of an Event3 snapshot only when call runs, recomputing it on
 * each call.
 */
package unnamed;

import java.util.concurrent.Callable;

public class LazyString implements Callable {
   public Event3 source;

   public LazyString(Event3 source) {
      super();
      this.source = source;
   }

   @Override
   public Object call() {
      return this.describe();
   }

   public String describe() {
      return String.valueOf(Event3.snapshot(this.source));
   }
}
