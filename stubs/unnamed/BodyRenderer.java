// Stand-in for the game engine's living-entity renderer as the float attribute sets it (host program;
// not rebuilt): the value it is given.
package unnamed;

public class BodyRenderer extends EntityRenderer9<Entity2> {
    public float textureId;

    public BodyRenderer(RenderContext renderManager) {
        super(renderManager);
    }
}
