// Stand-in for the game engine's client object as the entity definitions reach it (host program; not
// rebuilt): its render manager and texture manager.
package unnamed;

public class ClientInstance {
    public static ClientInstance instance = new ClientInstance();
    public RenderDispatcher renderDispatcher = new RenderDispatcher();

    public static ClientInstance getInstance() {
        return instance;
    }

    public static ClientInstance get() {
        return instance;
    }

    public RenderDispatcher getRenderDispatcher() {
        return this.renderDispatcher;
    }

    public TextureManager getTextureManager() {
        return RenderContext.getTextureManager();
    }
}
