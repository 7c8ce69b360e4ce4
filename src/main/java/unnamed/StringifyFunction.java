/*
 * Guava Function that gives the name of the AgentState derived from an ItemStack2's state.
 */
package unnamed;

import com.google.common.base.Function;


public class StringifyFunction implements Function<ItemStack2, String>
{
    public Element element;

    @Override
    public String apply(ItemStack2 input)
    {
        return AgentState.fromState(input.getState()).getName();
    }
}
