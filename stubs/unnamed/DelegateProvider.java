// Stand-in for the game engine's container of a block's properties and states, under the name some blocks use (host program; not rebuilt).
package unnamed;

public class DelegateProvider extends AgentSettings {
    public DelegateProvider(Block block, ValueSerializer... properties) {
        super(block, properties);
    }
}
