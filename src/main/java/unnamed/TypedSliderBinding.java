package unnamed;

import io.netty.handler.codec.sctp.SctpOutboundByteStreamHandler;

public class TypedSliderBinding<T extends Mob> extends LivingRenderer2 {

    /**
     * One location shared by every object of this binding.
     */
    public static ResourceLocation defaultLocation = new ResourceLocation(StringTable5.strings[711]);

    public SctpOutboundByteStreamHandler handler;

    public ResourceLocation getEntityTexture(T object) {

        return defaultLocation;
    }

    public float getFlipDegrees(T object) {
        // Evaluates to about 180, the same for every object.
        return 1.031915F * 174.43298F;
    }

    @Override
    public float getFlipDegrees(LivingEntity2 entity) {
        // Unchecked cast to T; an entity that is not a Mob fails with ClassCastException.
        return getFlipDegrees((T) entity);
    }

    public TypedSliderBinding(ShapeSource source) {

        super(source, new HumanoidModel4(), 1f);

        addLayer(new FrameRenderer(this));
    }

    @Override
    public ResourceLocation getEntityTexture(Entity2 entity) {
        return getEntityTexture((T) entity);
    }

    // What its layer calls: bind the layer's texture, the model that draws the layer, and put back
    // the entity's own light after the layer's fixed one (the packed value splits into the two
    // lightmap coordinates).
    public void getDefault(ResourceLocation location) {
        this.bindTexture(location);
    }

    public ModelBase getRenderer() {
        return this.getMainModel();
    }

    public void applyEntity(SteerableEntity entity, float partialTicks) {
        int light = entity.getLightLevel(partialTicks);
        GlCapabilities.multiTexCoord2f(GlCapabilities.activeTextureUnit, (float) (light % 65536), (float) (light / 65536));
    }
}
