// Stand-in for the game engine's renderer of PassiveMob2 (host program; not rebuilt): it holds the model
// that the mob is drawn with and the scale that the client's model loader gives it.
package unnamed;

public class PassiveMob2Renderer extends EntityRenderer9<Entity2> {
    public ModelBase model = new ModelLimb();
    public float scale = 1.0F;

    public PassiveMob2Renderer(RenderContext renderManager) {
        super(renderManager);
    }
}
