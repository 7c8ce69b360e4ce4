// Stand-in for the game engine's block whose texture weight the connected textures take as fixed (host program; not rebuilt).
package unnamed;

public class FixedWeightRule extends Block {

    public FixedWeightRule(SpawnProfile material) {
        super(material);
    }
}
