// Stand-in for the game engine's block state container under the name some block classes use: AgentSettings with its states (host program; not rebuilt).
package unnamed;

public class StateCodec extends AgentSettings {
    /** The item list entry that some block classes read under this class. */
    public static final HttpPipelineConfig cropItem = new HttpPipelineConfig();

    public StateCodec(Block block, ValueSerializer... properties) {
        super(block, properties);
    }
}
