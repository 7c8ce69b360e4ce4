// Stand-in for the game engine's block that stands along an axis (pillar-like), its metadata giving the axis (host program; not rebuilt).
package unnamed;

public class PillarKind extends Block {

    public PillarKind(SpawnProfile material) {
        super(material);
    }
}
