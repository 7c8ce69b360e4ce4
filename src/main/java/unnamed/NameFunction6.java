/*
 * Maps an ItemStack2 to a string for use as a Guava Function. The apply method delegates to
 * nameOf, which returns the name from a PropertyValue built from the item's underlying stack.
 */
package unnamed;

import com.google.common.base.Function;

public class NameFunction6 implements Function<ItemStack2, String> {

    public FilteredIterable filter;

    @Override
    public String apply(ItemStack2 input) {
        return nameOf(input);
    }

    public String nameOf(ItemStack2 item) {
        PropertyValue properties = PropertyValue.of(item.getStack());
        return properties.getName();
    }
}
