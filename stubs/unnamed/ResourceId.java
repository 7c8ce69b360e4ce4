// Stand-in for the game engine's resource location under the name some screens use (host program; not rebuilt).
package unnamed;

public class ResourceId extends ResourceLocation {

    public ResourceId(String location) {
        super(location);
    }
}
