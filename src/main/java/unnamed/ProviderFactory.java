/*
 * Turns a world info and an item stack into an item stack; INSTANCE holds a shared
 * IdentityTransformer.
 */
package unnamed;

public interface ProviderFactory {
    ProviderFactory INSTANCE = new IdentityTransformer();

    ItemStack2 createProvider(WorldInfo info, ItemStack2 stack);
}
