// Stand-in for the game engine's client object as the renderers reach it (host program; not rebuilt):
// its block renderers, the render manager and the sign and text-colour display options.
package unnamed;

public class GameClient {
    public static GameClient instance = new GameClient();
    public static boolean alwaysRenderSignText;
    public static boolean textColorAdjusted;
    public BatchBuilder batchBuilder = new BatchBuilder();
    public BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();

    public static GameClient getInstance() {
        return instance;
    }

    public static RenderContext getGlVersion() {
        return RenderContext.getInstance();
    }

    public static boolean isTextColorAdjusted() {
        return textColorAdjusted;
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    public BatchBuilder getBatchBuilder() {
        return this.batchBuilder;
    }

    public BlockRenderDispatcher getBlockRenderer() {
        return this.blockRenderer;
    }

    // The render manager that a renderer made at load time draws through.
    public RenderContext createRenderer() { return RenderContext.getInstance(); }
    public KeySource getHeldItemRenderer() { return ClientHolder.getInstance().getItemRenderer(); }
    // The texture manager that the particles draw from (the client object's own).
    public HandlerRegistry getRenderer() { return ClientHolder.getRegistry(); }
    // The item renderer, whose item models the thrown-item renderers take their sprite from.
    public GuiItemRenderer getItemRenderer() { return GuiItemRenderer.shared; }
}
