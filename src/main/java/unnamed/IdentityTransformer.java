package unnamed;

public class IdentityTransformer implements ProviderFactory {

    /**
     * Returns the given provider unchanged.
     *
     * @param ctx The context.
     * @param provider The provider.
     * @return The same provider.
     */
    @Override
    public ItemStack2 createProvider(final WorldInfo ctx, final ItemStack2 provider) {
        // Null passes through as null. Nothing is wrapped or copied, so callers share the same
        // instance.
        return provider;
    }

}
