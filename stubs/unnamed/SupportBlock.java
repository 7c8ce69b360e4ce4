// Stand-in for the game engine's block kind that a mob can hang from (host program; not rebuilt).
package unnamed;

public class SupportBlock extends Block {
    public SupportBlock(SpawnProfile material) {
        super(material);
    }
}
