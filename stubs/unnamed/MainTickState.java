// Stand-in for the game engine's loading screen renderer (host program; not rebuilt): made for the
// client object at its current frame size.
package unnamed;

public class MainTickState {
    public RenderContext context;
    public int width;
    public int height;

    public MainTickState(RenderContext context) {
        this.context = context;
        this.width = context.displayWidth;
        this.height = context.displayHeight;
    }
}
