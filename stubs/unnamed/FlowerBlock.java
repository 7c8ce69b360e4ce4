// Stand-in for the game engine's flower block (host program; not rebuilt).
package unnamed;

public class FlowerBlock extends Block {
    public FlowerBlock() {
        super(SpawnProfile.DEFAULT);
    }
}
