package unnamed;

/** The mipmap option: the GL filter that mipmapped textures are minified with. */
public class MipmapSettings {
    // GL_NEAREST_MIPMAP_NEAREST until the option is set.
    public static int minFilter = 9984;

    public static int getMinFilter() {
        return minFilter;
    }
}
