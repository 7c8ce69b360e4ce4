// Stand-in for the game engine's entry in the resource pack list (host program; not rebuilt).
package unnamed;

public class ResourcePackEntry {
    public ResourcePack resourcePack;

    public ResourcePack getResourcePack() { return resourcePack; }
}
