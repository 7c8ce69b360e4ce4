// Stand-in for the game engine's falling block that its callers name FallBehavior (host program; not rebuilt).
package unnamed;

public class FallBehavior extends Block {

    public FallBehavior(SpawnProfile material) {
        super(material);
    }
}
