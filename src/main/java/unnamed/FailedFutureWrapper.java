/*
 * Wraps a NavigatorSource so that an item's metadata drives both its text and its index. describe
 * adds the name of the source's variant for that metadata to the base name. computeIndex ignores
 * the pass and asks the source for the index of the metadata's state.
 */
package unnamed;


public class FailedFutureWrapper extends CustomNavigator {

   public NavigatorSource navigator;


   @Override
   public int mapIndex(int value) {
      // Sets the bit worth 4: for example 1 becomes 5, while 4 and 6 stay as they are.
      return value | 4;
   }

   @Override
   public String describe(ItemStack2 stack) {
      return super.getName() + StringConstants3.strings[767] + this.navigator.variantFor(stack.getMetadata()).getName();
   }

   @Override
   public int computeIndex(ItemStack2 stack, int pass) {
      return this.navigator.indexOf(this.navigator.stateFor(stack.getMetadata()));
   }

   public FailedFutureWrapper(NavigatorSource source) {
      super(source);
      this.navigator = source;
      this.setPriority(0);
      this.setVisible(true);
   }
}
