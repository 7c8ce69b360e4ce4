// Stand-in for the game engine's enchanting-table renderer as the client's model loader builds it (host
// program; not rebuilt): the book model it draws and its scale.
package unnamed;

public class ScaledEntityImpl extends EntityRenderer9<Entity2> {
    public ScaledEntityImpl(RenderContext renderManager, TileEntityImpl model, float scale) {
        super(renderManager);
        this.model = model;
        this.scale = scale;
    }
}
