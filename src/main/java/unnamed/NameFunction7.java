/*
 * Maps a stack to a display name for Guava callers by looking up its metadata plus four, so
 * metadata 0 resolves entry 4.
 */
package unnamed;

import com.google.common.base.Function;


public class NameFunction7 implements Function<ItemStack2, String>
{
    public NameProvider nameProvider;

    @Override
    public String apply(ItemStack2 input)
    {
        return this.getName(input);
    }

    public String getName(ItemStack2 stack)
    {
        return AgentState.lookupName(stack.getMetadata() + 4).resolve();
    }
}
