/*
 * Adapts a name lookup to a Guava Function, where apply maps a stack to the name of the
 * AgentContext found for its metadata value.
 */
package unnamed;

import com.google.common.base.Function;


public class ResolvedNameFunction implements Function<ItemStack2, String>
{
	public LightningBolt nameResolver;
	public SharedState ioFactory;

	public ResolvedNameFunction()
	{
		super();
	}

	@Override
	public String apply(ItemStack2 stack)
	{
		return this.resolveName(stack);
	}

	public String resolveName(ItemStack2 stack)
	{
		return AgentContext.forKey(stack.getMetadata()).getName();
	}
}
