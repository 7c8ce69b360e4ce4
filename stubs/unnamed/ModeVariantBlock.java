// Stand-in for the game engine's block whose variant is read under the mode key (host program; not rebuilt):
// the connected-texture loader gives its faces their own textures.
package unnamed;

public class ModeVariantBlock extends Block {
    public ModeVariantBlock() {
        super(SpawnProfile.DEFAULT);
    }
}
