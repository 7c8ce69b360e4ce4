/*
 * Mutable holder of an enabled flag, a count and a speed. The one-argument and no-argument
 * constructors set count to 519 and speed to 0, and the no-argument form also starts disabled.
 */
package unnamed;

public class TimedValue {
   public boolean enabled;
   public float speed;
   public int count;
   public GameScreen holder;

   public void setCountAndSpeed(int count, float speed) {
      this.count = count;
      this.speed = speed;
   }

   public TimedValue(boolean on) {
      this(on, 6839 & 25415, 0.0F);
   }

   public void copyFrom(TimedValue other) {
      // Copies only enabled, count and speed.
      this.enabled = other.enabled;
      this.count = other.count;
      this.speed = other.speed;
   }

   public void reset() {
      // Sets enabled to false only; count and speed keep their values.
      this.enabled = (1298 & ~30610) != 0;
   }

   public float getSpeed() {
      return this.speed;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public int getCount() {
      return this.count;
   }

   public TimedValue() {
      // Same state as TimedValue(false): disabled, count 519, speed 0.
      this((-15837 & 9300) != 0, -32121 & 19319, 0.0F);
   }

   public void activate() {
      // The constant evaluates to true, so this undoes reset.
      this.enabled = (15786 & ~27594) != 0;
   }

   public void setEnabled(boolean on) {
      this.enabled = on;
   }

   @Override
   public String toString() {
      return StringTable.strings[-31745 & 6060] + this.enabled + StringTable.strings[957 & 2989] + this.count + StringTable.strings[2990 & -31825] + this.speed;
   }

   /**
    * Sets all three values on an existing instance, the way the three-argument constructor does.
    */
   public void setAll(boolean on, int count, float speed) {
      this.enabled = on;
      this.count = count;
      this.speed = speed;
   }

   public TimedValue(boolean on, int count, float speed) {
      this.enabled = on;
      this.count = count;
      this.speed = speed;
   }
}
