// Stand-in for the game engine's resource location written as one "namespace:path" text (host program; not rebuilt).
package unnamed;

public class AssetPath extends ResourceLocation {
    public AssetPath(String location) {
        super(location);
    }
}
