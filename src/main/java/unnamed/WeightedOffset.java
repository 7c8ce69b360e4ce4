/*
 * getHeight always returns 0, since 0x13A & ~0x257F is 0.
 */
package unnamed;

public class WeightedOffset extends ActiveComponent {

   public int getHeight() {
      return 0x13A & ~0x257F;
   }
}
