/*
 * Guava Function that maps an item stack to the name that ItemNames gives its item.
 */
package unnamed;

import com.google.common.base.Function;

public class NameFunction3 implements Function<ItemStack2, String> {
   public NameSource source;

   @Override
   public String apply(ItemStack2 stack) {
      return this.nameOf(stack);
   }

   public String nameOf(ItemStack2 stack) {
      return ItemNames.forItem(stack.getItem()).getName();
   }
}
