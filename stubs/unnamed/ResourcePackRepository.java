// Stand-in for the game engine's resource pack list (host program; not rebuilt).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ResourcePackRepository {
    public ResourcePack defaultPack;
    public ResourcePack serverResourcePack;
    public List<ResourcePackEntry> entries = new ArrayList<ResourcePackEntry>();

    public ResourcePack getServerResourcePack() { return serverResourcePack; }
    public List<ResourcePackEntry> getEntries() { return entries; }
}
