// Stand-in for the game engine's fence block (host program; not rebuilt): a block that stands half a
// block taller than its space.
package unnamed;

public class TallBlock extends Block {
    public TallBlock(SpawnProfile material) {
        super(material);
    }
}
