package unnamed;

import com.google.common.base.Function;

/** Maps a stack to the value looked up for its name. */
public class NameFunction8 implements Function<ItemStack2, String> {
    public MessageReporter sourceLookup;
    public AbstractComponent lookup;

    @Override
    public String apply(final ItemStack2 each) {
        // Looks the stack's name up as an item name and returns the entry's value.
        return NameResolver.lookup(NameKind.ITEM, each.getDisplayName()).getValue();
    }
}
