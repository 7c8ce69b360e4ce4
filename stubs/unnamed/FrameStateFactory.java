// Stand-in for the game engine's chunk as the multi-block change packet reads it (host program;
// not rebuilt): the block state at each position that was set.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FrameStateFactory {
    public Map<Vector3, PropertyContainer> states = new HashMap<Vector3, PropertyContainer>();

    public PropertyContainer create(Vector3 pos) {
        return this.states.get(pos);
    }
}
