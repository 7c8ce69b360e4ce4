// Stand-in for the game engine's block state container under the name the pressure plates build it
// by (host program; not rebuilt): a block's properties and its states.
package unnamed;

public class Shape2 extends AgentSettings {
    public Shape2(Block block, ValueSerializer... properties) {
        super(block, properties);
    }
}
