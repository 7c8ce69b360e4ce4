// Stand-in for the game engine's block renderer as the mob renderer draws a held block through it (host
// program; not rebuilt).
package unnamed;

public class RenderBatch extends BlockRenderer {
    public void setTint(PropertyContainer state, float brightness) {
        this.renderWithBrightness(state, brightness);
    }
}
