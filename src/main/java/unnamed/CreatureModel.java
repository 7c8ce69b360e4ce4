/*
 * Renders a creature whose variant picks both its texture and its size. Variant 1 gets ZERO_PATH
 * and is scaled up before drawing, and any other variant gets EMPTY_PATH at the normal size. The
 * base-class hooks cast their argument to CreatureEntity and forward to getTexture or preRender,
 * so they assume only that entity type reaches this renderer.
 */
package unnamed;

import io.netty.handler.codec.ByteToMessageCodec;

public class CreatureModel extends TaskExecutor {

    public EmptyValue animator;
    public ArmModel armModel;
    public ByteToMessageCodec codec;
    public TextComponent3 legModel;
    public EntityFilter headModel;
    public BodyModel3 bodyModel;

    public static ResourceLocation EMPTY_PATH = new ResourceLocation(StringConstants.strings[0x56]);
    public static ResourceLocation ZERO_PATH = new ResourceLocation(StringConstants.strings[0x57]);

    @Override
    public void preRenderCallback(LivingEntity2 entity, float partialTicks) {
        preRender((CreatureEntity) entity, partialTicks);
    }

    @Override
    public ResourceLocation resultFor(LivingState entity) {
        return getTexture((CreatureEntity) entity);
    }

    @Override
    public void applyBaseTransform() {
        // The products come to about 0.09375 on x and 0.1875 on y, with no shift on z.
        GlStateManager.translate(0.09801136F * 0.95652175F, 1.92F * 0.09765625F, 0.0F);
    }

    public CreatureModel(RenderContext mgr) {
        // The size argument works out to 1.4615384 × 0.34210527 = 0.5.
        super(mgr, new HumanoidModel2(), 1.4615384F * 0.34210527F);
        addLayer(new ArmorLayerRenderer(this));
        addLayer(new ModelUpdater(this, this));
    }

    public ResourceLocation getTexture(CreatureEntity entity) {
        // Only variant 1 selects ZERO_PATH; 0, 2 or any other value falls back to EMPTY_PATH.
        return entity.getVariant() == 1 ? ZERO_PATH : EMPTY_PATH;
    }

    public void preRender(CreatureEntity entity, float partialTicks) {
        if (entity.getVariant() == 1) {
            // Each axis product comes to 1.2, so variant-1 creatures are drawn uniformly 20%
            // larger.
            GlStateManager.scale(0.87323946F * 1.3741935F, 1.3358492F * 0.89830506F, 0.24615385F * 4.875F);
        }
    }

    @Override
    public ResourceLocation getEntityTexture(Entity2 entity) {
        return getTexture((CreatureEntity) entity);
    }

}
