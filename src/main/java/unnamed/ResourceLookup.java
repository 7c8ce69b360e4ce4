package unnamed;

public interface ResourceLookup {
    /**
     * Resolves a name to its provider. Unknown names are left to implementations.
     */
    ValueSource2 lookup(String name);

    /**
     * The texture at a location, as the sky layers look it up by this name: a handle that carries
     * the texture's GL name, or null when the texture manager holds no texture there.
     */
    static ResourceHandle lookupHandler(ResourceLocation location) {
        BaseHandler texture = ClientHolder.getTextureManager().getTexture(location);
        if (texture == null) {
            return null;
        }
        ResourceHandle handle = new ResourceHandle();
        handle.count = texture.getTextureId();
        return handle;
    }
}
