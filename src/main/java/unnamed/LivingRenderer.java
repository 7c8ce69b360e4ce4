/*
 * Renders EntryType entities by choosing a texture from the entity's state and tinting the draw
 * while the entity flashes. Each override that takes a broader entity type casts to EntryType and
 * forwards to the typed overload, so passing any other type fails with ClassCastException. The
 * typed methods then hand the actual drawing to the superclass. The constructor registers one
 * RenderHandler layer, and the three textures are loaded once and shared by all instances.
 */
package unnamed;

import io.netty.channel.ChannelDuplexHandler;

public class LivingRenderer extends LivingRenderer2 {

    public IntParser stateHolder;

    public static ResourceLocation defaultTexture;

    public static ResourceLocation deadTexture;

    public static ResourceLocation hurtTexture;

    public RenderState renderState;


    public ChannelDuplexHandler handler;

    @Override
    public float getTextureScale(LivingEntity2 entitylivingbaseIn, float event) {
        return this.getTextureScale((EntryType) entitylivingbaseIn, event);
    }

    public ResourceLocation getEntityTexture(EntryType buffer) {
        // Dead is checked first, so an entity that is both dead and hurt gets deadTexture;
        // defaultTexture applies only when neither holds.
        return buffer.isDead() ? deadTexture : buffer.isHurt() ? hurtTexture : defaultTexture;
    }

    @Override
    public void doRender(LivingEntity2 entityLiving, double currentType, double x, double y, float z, float rotationYaw) {
        this.doRender((EntryType) entityLiving, currentType, x, y, z, rotationYaw);
    }

    public void doRender(EntryType dataHandler, double event, double z, double x, float type, float name) {
        if (dataHandler.isFlashing()) {
            // The grey level is flash alpha times brightness; for example, alpha 0.5 and
            // brightness 0.8 give 0.4 for all three channels.
            float f1 = dataHandler.getFlashAlpha(name) * dataHandler.getBrightness(name);
            GlStateManager.setColor(f1, f1, f1);
        }
        // The colour is set before the superclass draws, so the tint applies to that draw; when
        // the entity is not flashing, the colour is left unchanged.
        super.doRender(dataHandler, event, z, x, type, name);
    }

    @Override
    public void doRender(LivingState future, double e, double d, double valueParent, float valueIndex3, float myLog2) {
        this.doRender((EntryType) future, e, d, valueParent, valueIndex3, myLog2);
    }

    public float getTextureScale(EntryType scaleIn, float entitylivingbaseIn) {
        return scaleIn.getScale();
    }

    @Override
    public ResourceLocation getEntityTexture(Entity2 entity) {
        return this.getEntityTexture((EntryType) entity);
    }

    public LivingRenderer(RenderContext manager, ModelBase entityModel, float shadowSize) {
        super(manager, entityModel, shadowSize);

        this.addLayer(new RenderHandler(this));
    }

    @Override
    public void doRender(Entity2 input, double val, double idx, double target, float priorTime, float inputC) {
        this.doRender((EntryType) input, val, idx, target, priorTime, inputC);
    }

    static {
        defaultTexture = new ResourceLocation(FieldNames.strings[602]);
        deadTexture = new ResourceLocation(FieldNames.strings[603]);
        hurtTexture = new ResourceLocation(FieldNames.strings[604]);
    }
}
