package unnamed;

import java.util.ArrayList;
import java.util.Collection;

// Stand-in for the game engine's dispatcher of chunk render tasks (host program; not rebuilt): the
// runners it still has queued.
public class OwnerRegistry {
    public Collection<DeferredRunner> queued = new ArrayList<DeferredRunner>();

    public static Collection<DeferredRunner> lookup(OwnerRegistry registry) {
        return registry.queued;
    }
}
