// Stand-in for the game engine's block kind that its callers name CustomBlock (host program; not rebuilt).
package unnamed;

public class CustomBlock extends Block {

    public CustomBlock(SpawnProfile material) {
        super(material);
    }
}
