package unnamed;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

// Stand-in for the game engine's table of the model states one state may pass to (host program; not rebuilt).
public class CodecState {
    public Map<BlockIds, Set<BlockIds>> allowed = new EnumMap<BlockIds, Set<BlockIds>>(BlockIds.class);

    public boolean isCompatible(BlockIds from, BlockIds to) {
        Set<BlockIds> targets = this.allowed.get(from);
        return targets != null && targets.contains(to);
    }
}
