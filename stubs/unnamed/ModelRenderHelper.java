// Stand-in for the game engine's lighting helper for drawing models (host program; not rebuilt): it switches the model lighting on and back through the engine's GL state.
package unnamed;

public class ModelRenderHelper extends GlStateManager {
}
