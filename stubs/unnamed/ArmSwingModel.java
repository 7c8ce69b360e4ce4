// Stand-in for the game engine's skull model as the head renderer names it (host program; not
// rebuilt): the present skull model with its texture offsets and size.
package unnamed;

public class ArmSwingModel extends ModelLimb {
    public ArmSwingModel(int textureX, int textureY, int textureWidth, int textureHeight) {
        super(textureX, textureY, textureWidth, textureHeight);
    }
}
