// Stand-in for the game engine's block that tethered mobs can be tied to (host program; not rebuilt).
package unnamed;

public class AnchorBlock extends Block {

    public AnchorBlock(SpawnProfile material) {
        super(material);
    }
}
