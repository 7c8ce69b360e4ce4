/*
 * Defines an inventory slot that holds a single item and accepts only the four item types held in
 * StringTable4.
 */
package unnamed;

public class ShapeFilter extends Slot {
   public Container source;
   public AbstractPoweredBlock poweredBlock;
   public EntryGridLayer grid;
   public ModelScaleHolder holder;

   @Override
   public int getSlotStackLimit() {
      // The mask evaluates to 1.
      return 2435 & 9753;
   }

   public ShapeFilter(EntryGridLayer grid, Inventory inventory, int index, int x, int y) {
      super(inventory, index, x, y);
      this.grid = grid;
   }

   @Override
   public boolean accepts(ItemStack2 stack) {
      // The masks evaluate to false, false and true. So a null stack is refused, other items are
      // refused, and only typeOne through typeFour are accepted.
      return stack == null?(~0x52ee & 140) != 0:(stack.getItem() != StringTable4.typeOne && stack.getItem() != StringTable4.typeTwo && stack.getItem() != StringTable4.typeThree && stack.getItem() != StringTable4.typeFour?(~0x7f57 & 7424) != 0:(~0x7ef6 & 1603) != 0);
   }
}
