// Stand-in for the game engine's mob renderer base (host program; not rebuilt): the living-entity renderer.
package unnamed;

public class MobRendererBase extends LivingRenderer2 {
    public MobRendererBase(RenderContext renderManager, ModelBase model, float shadowSize) {
        super(renderManager, model, shadowSize);
    }
}
