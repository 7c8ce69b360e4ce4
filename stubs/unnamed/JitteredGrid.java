// Stand-in for the game engine's structure generator that places its starts on a jittered grid of cells, set up from a flat world's options (host program; not rebuilt).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class JitteredGrid extends LengthPolicy {
    public Map<String, String> settings = new HashMap<String, String>();

    public JitteredGrid() {
    }

    public JitteredGrid(Map<String, String> settings) {
        this.settings.putAll(settings);
    }
}
