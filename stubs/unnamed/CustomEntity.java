// Stand-in for the game engine's renderer that the client's model loader builds for a custom entity (host
// program; not rebuilt): a living renderer over the model and shadow size it is given.
package unnamed;

public class CustomEntity extends LivingRenderer2 {
    public CustomEntity(RenderContext renderManager, ModelBase model, float shadowSize) {
        super(renderManager, model, shadowSize);
    }
}
