/*
 * Draws one layer of a living model for each present, non-hidden EntryType, binding a fixed
 * texture and tinting it with the colour looked up from the data's colour index.
 */
package unnamed;

public class RenderHandler implements LayerRenderer2<EntryType> {
    public SocketRequestHandler stateHolder;

    public LivingRenderer owner;

    /**
     * Bound before every draw, whatever the data.
     */
    public static ResourceLocation defaultKey = new ResourceLocation(ProfilerMessages.strings[185]);

    public ModelLoader parentLoader;
    public NoiseLayerSerializer transformer;

    public RenderHandler(LivingRenderer primary) {
        owner = primary;
    }

    @Override
    public boolean shouldRender() {
        return true;
    }

    @Override
    public void render(EntryType data, float deltaTime, float lastLeft, float lastRight, float front, float back, float left, float right) {
        if (data.isPresent() && !data.isHidden()) {
            owner.bindTexture(defaultKey);
            // The colour index is mapped to a ColorKey so ColorTable can supply its RGB
            // components.
            ColorKey color = ColorKey.byIndex(data.getColor().getIndex());
            float[] rgb = ColorTable.getRgb(color);
            // optionally replace the default colour values
            if (DisplayUtils.isColorOverrideEnabled()) {
                rgb = ColorOverrides.apply(color, rgb);
            }
            // rgb is read as red, green and blue from indexes 0 to 2.
            ColorState.setColor(rgb[0], rgb[1], rgb[2]);
            owner.getRenderState().renderModel(data, deltaTime, lastLeft, front, back, left, right);
        }
    }
}
