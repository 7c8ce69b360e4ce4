// Stand-in for the game engine's namespaced resource name (host program; not rebuilt), under the name some screens use.
package unnamed;

public class ResourcePath extends ResourceLocation {
    public ResourcePath(String location) {
        super(location);
    }
}
