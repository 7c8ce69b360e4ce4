// Stand-in for the game engine's liquid block that its callers name FluidBlock (host program; not rebuilt).
package unnamed;

public class FluidBlock extends Block {

    public FluidBlock(SpawnProfile material) {
        super(material);
    }
}
