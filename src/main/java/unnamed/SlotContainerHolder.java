/*
 * Cannot be instantiated: its constructor always throws IllegalStateException.
 */
package unnamed;

public class SlotContainerHolder {

   public SlotContainerHolder() {
      throw new IllegalStateException(PatternTable.patterns[0x27ac & ~0x3f5d]);
   }
}
