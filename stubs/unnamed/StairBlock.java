// Stand-in for the game engine's stairs block that its callers name StairBlock (host program; not rebuilt).
package unnamed;

public class StairBlock extends Block {

    public StairBlock(SpawnProfile material) {
        super(material);
    }
}
