/*
 * Adapts Guava's Function so that each ItemStack2 maps to the name of the ParameterKey looked up
 * from its metadata.
 */
package unnamed;

import com.google.common.base.Function;

public class NameFunction4 implements Function<ItemStack2, String>
{
  public String nameOf(ItemStack2 stack)
  {
    return ParameterKey.fromKey(stack.getMetadata()).getName();
  }

  public ClientPacketHandler source;

  @Override
  public String apply(ItemStack2 stack) { 
      
      return nameOf(stack);
  }
}
