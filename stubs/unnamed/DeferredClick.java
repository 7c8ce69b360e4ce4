// Stand-in for the game engine's screen shown while it connects to a server (host program; not rebuilt): the screen to go back to, the client and the server; it connects nowhere.
package unnamed;

public class DeferredClick extends BaseScreen {
    public BaseScreen parent;
    public RenderContext client;
    public ConfigEntry server;

    public DeferredClick(BaseScreen parent, RenderContext client, ConfigEntry server) {
        this.parent = parent;
        this.client = client;
        this.server = server;
    }
}
