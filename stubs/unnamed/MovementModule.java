// Stand-in for the game engine's base of the see-through blocks that may hide the faces between two of a kind (host program; not rebuilt).
package unnamed;

public class MovementModule extends Block {
    public boolean ignoreSimilarity;

    public MovementModule(SpawnProfile material, boolean ignoreSimilarity, PaletteColor color) {
        super(material, color);
        this.ignoreSimilarity = ignoreSimilarity;
    }

    public MovementModule(SpawnProfile material, boolean ignoreSimilarity) {
        this(material, ignoreSimilarity, null);
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }
    public float moveSpeed;
}
