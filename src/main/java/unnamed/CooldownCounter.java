/*
 * Counts ticks up and down, reporting the moment the count crosses zero: tickUp returns true only
 * when 0 becomes 1, tickDown true only when 1 becomes 0.
 */
package unnamed;


public class CooldownCounter {
   public Metadata metadata;
   public int ticks;

   public boolean tickDown() {
      // At zero or below, the count is left unchanged.
      if (this.ticks <= 0) {
         return false;
      } else {
         this.ticks -= 1;
         return this.ticks == 0;
      }
   }

   public boolean tickUp() {
      this.ticks += 1;
      return this.ticks == 1;
   }

   public boolean hasTicks() {
      return this.ticks > 0;
   }

   public int getTicks() {
      return this.ticks;
   }

   @Override
   public String toString() {
      return CounterStrings.strings[371] + this.ticks;
   }
}
