// Stand-in for a game engine type that its callers name ModelLocation (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public class ModelLocation {
    public String path;
    public String variant;

    public ModelLocation() {
    }

    public ModelLocation(String path, String variant) {
        this.path = path;
        this.variant = variant;
    }

    /** A location named by a resource location and a variant. */
    public ModelLocation(ResourceLocation location, String variant) {
        this(location == null ? null : location.toString(), variant);
    }
}
