package unnamed;

/**
 * Holds a value that is built by compute on the first get and kept from then on.
 */
public abstract class LazyValue<T> {
   public T value;
   public boolean computed;

   public T get() {
      // Synchronized, so threads that ask at once still build the value only once.
      synchronized (this) {
         if (!this.computed) {
            this.computed = true;
            this.value = this.compute();
         }
         return this.value;
      }
   }

   public abstract T compute();
}
