/*
 * Single-method interface mapping an ItemStack2 to a NamespacedKey.
 */
package unnamed;

public interface KeyResolver
{
    NamespacedKey resolve(final ItemStack2 stack);
}
