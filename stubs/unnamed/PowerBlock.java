// Stand-in for the game engine's block that carries power that its callers name PowerBlock (host program; not rebuilt).
package unnamed;

public class PowerBlock extends Block {

    public PowerBlock(SpawnProfile material) {
        super(material);
    }
}
