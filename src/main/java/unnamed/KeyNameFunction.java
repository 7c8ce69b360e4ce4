/*
 * A Guava Function mapping an ItemStack2 to the name KeyRegistry gives for its key code; apply
 * only delegates to getName.
 */
package unnamed;

import com.google.common.base.Function;


public class KeyNameFunction implements Function<ItemStack2, String>
{
    public Resolver resolver;
    public Owner owner;

    @Override
    public String apply(ItemStack2 stack)
    {
        return this.getName(stack);
    }

    public String getName(ItemStack2 itemStack)
    {
        return KeyRegistry.byCode(itemStack.getKeyCode()).getName();
    }
}
