/*
 * Guava Function that names a stack by looking up a ResourceCache entry from the stack's metadata
 * and returning that entry's name.
 */
package unnamed;

import com.google.common.base.Function;


public class NameFunction5 implements Function<ItemStack2, String> {

	public GridPathFinder handler;
	public RangeFilter2 target;

	@Override
	public String apply(ItemStack2 stack) {
		return extractName(stack);
	}

	public String extractName(ItemStack2 stack) {
		return ResourceCache.fromIndex(stack.getMetadata()).getName();
	}

}
