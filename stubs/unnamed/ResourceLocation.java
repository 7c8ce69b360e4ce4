// Stand-in for the game engine's namespaced resource name (host program; not rebuilt).
package unnamed;

public class ResourceLocation {
    public String namespace;
    public String path;

    public ResourceLocation(int unused, String... parts) {
        this.namespace = parts[0] == null ? "" : parts[0].toLowerCase();
        this.path = parts[1].toLowerCase();
    }

    public ResourceLocation(String location) {
        this(0, split(location));
    }

    public ResourceLocation(String namespace, String path) {
        this(0, namespace, path);
    }

    /** "a:b" gives {"a", "b"}; a name with no colon gives {null, name}. */
    public static String[] split(String location) {
        String[] parts = new String[] {null, location};
        int i = location.indexOf(':');
        if (i >= 0) {
            parts[1] = location.substring(i + 1);
            if (i > 0) {
                parts[0] = location.substring(0, i);
            }
        }
        return parts;
    }

    public String getNamespace() {
        return this.namespace;
    }

    public String getPath() {
        return this.path;
    }

    @Override
    public String toString() {
        return this.namespace + ':' + this.path;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResourceLocation)) {
            return false;
        }
        ResourceLocation loc = (ResourceLocation) other;
        return this.namespace.equals(loc.namespace) && this.path.equals(loc.path);
    }

    @Override
    public int hashCode() {
        return 31 * this.namespace.hashCode() + this.path.hashCode();
    }

    /** For the client's own location type, which keeps its parts itself. */
    protected ResourceLocation() {
    }
}
