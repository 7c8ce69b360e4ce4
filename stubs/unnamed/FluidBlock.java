// Stand-in for the game engine's liquid block that its callers name FluidBlock (host program; not rebuilt).
package unnamed;

public class FluidBlock extends Block {

    public FluidBlock(SpawnProfile material) {
        super(material);
    }

    /** How far the liquid has run from its source: 0 at the source, up to 15. */
    public static final IntRange LEVEL = IntRange.of("level", 0, 15);
}
