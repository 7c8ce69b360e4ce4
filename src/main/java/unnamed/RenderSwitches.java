package unnamed;

import org.apache.commons.lang3.mutable.MutableBoolean;

/**
 * What the client keeps for the engine's renderers, as the skull renderer reaches it through its
 * dispatcher: a configuration whose enabled switch, while set, keeps skulls from being drawn.
 */
public class RenderSwitches {
    public Config config = new Config();

    public Config getConfig() {
        return this.config;
    }

    public static class Config {
        // Off until the client sets it.
        public MutableBoolean enabled = new MutableBoolean();
    }
}
