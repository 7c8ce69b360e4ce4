/*
 * Renderer whose texture lookups, through either override, return one shared static
 * ResourceLocation read from StringConstants2, whatever the entity.
 */
package unnamed;

@SuppressWarnings("all")
public class ViewportPanel extends TaskExecutor {
    public SocketRequestHandler headerPanel;

    public MathHelper2 scrollBar;
    public static ResourceLocation emptyValue = new ResourceLocation(StringConstants2.stringTable[0x1b3e & 0x21ba]);

    public ResourceLocation resolveValue(StateKey player) {
        return emptyValue;
    }

    @Override
    public ResourceLocation resultFor(LivingState player) {
        // Casts to StateKey, so any other LivingState throws ClassCastException.
        return resolveValue((StateKey)player);
    }

    @Override
    public ResourceLocation getEntityTexture(Entity2 player) {
        return resolveValue((StateKey)player);
    }

    public ViewportPanel(RenderContext renderer) {
        // The scale product evaluates to about 0.5.
        super (renderer, new BodyModel2(), 1.75f * 0.2857143f, 1.0f);
        addLayer(new ArmorLayerRenderer(this));
        addLayer(new ModelScaleHolder(this, this));
    }

}
