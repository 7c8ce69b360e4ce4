// Stand-in for the game engine's door-like block that its callers name StateBlock (host program; not rebuilt).
package unnamed;

public class StateBlock extends Block {

    public StateBlock(SpawnProfile material) {
        super(material);
    }
}
