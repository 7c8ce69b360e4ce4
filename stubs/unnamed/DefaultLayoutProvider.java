// Stand-in for the game engine's renderer of a decorative entity whose model and size are set after it is made (host program; not rebuilt).
package unnamed;

public class DefaultLayoutProvider extends EntityRenderer9 {
    public DefaultLayoutProvider(RenderContext renderManager) {
        super(renderManager);
    }
}
