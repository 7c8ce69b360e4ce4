// Stand-in for the game engine's entity renderer as the client's entity definitions build it (host
// program; not rebuilt).
package unnamed;

public class CustomModelRenderer extends EntityRenderer9<Entity2> {
    public CustomModelRenderer(RenderContext renderManager) {
        super(renderManager);
    }
}
