// Stand-in for the game engine's resource manager (host program; not rebuilt): finds a location in its packs, the last pack first; null where none has it.
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ResourceManager {
    public List<ResourcePack> packs = new ArrayList<ResourcePack>();

    public Resource getResource(final ResourceLocation location) {
        for (int i = packs.size() - 1; i >= 0; --i) {
            final ResourcePack pack = packs.get(i);
            if (pack.exists(location)) {
                return new Resource() {
                    public InputStream openStream() {
                        return pack.getStream(location);
                    }
                };
            }
        }
        return null;
    }
}
