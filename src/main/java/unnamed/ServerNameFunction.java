/*
 * Adapts item-name lookup to a Guava Function: apply passes the stack's item to ItemNames.forItem
 * and returns that result's name.
 */
package unnamed;

import com.google.common.base.Function;

public class ServerNameFunction implements Function<ItemStack2, String> {

    public NameSource source;

    @Override
    public String apply(final ItemStack2 input) {
        return this.lookupName(input);
    }

    public String lookupName(final ItemStack2 input) {
        return ItemNames.forItem(input.getItem()).getName();
    }

}
