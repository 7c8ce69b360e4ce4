package unnamed;


public class EntityRenderer extends LivingRenderer2 {
    public void applyEntityScale(SlimeEntity slimeentity, double x, double y, double z, float yaw, float partialTicks) {
        // Shadow radius is a quarter of the slime size, because the two factors multiply to 0.25:
        // a size-4 slime gets a shadow of 1.0. It is set before the parent render runs, which then
        // draws the slime.
        shadowSize = 1.3571429F * 0.18421052F * slimeentity.getSize();
        super.doRender(slimeentity, x, y, z, yaw, partialTicks);
    }

    /**
     * Shared static texture that texturesFor returns for every slime.
     */
    public static ResourceLocation defaultTexture = new ResourceLocation(
            StringTable3.keys[0x43ee & ~0x7d02]);

    @Override
    public ResourceLocation getEntityTexture(Entity2 entity) {
        return texturesFor((SlimeEntity) entity);
    }

    public ArgumentCommand renderData;

    public EntityRenderer(RenderContext renderstate, ModelBase modelBase, float shadowSize) {
        super(renderstate, modelBase, shadowSize);
        // Attaches one extra render layer bound to this renderer.
        addLayer(new PanelRenderer(this));
    }

    @Override
    public void doRender(Entity2 entity, double x, double y, double z, float yaw,
            float partialTicks) {
        // Every doRender overload casts to SlimeEntity and routes through applyEntityScale, so any
        // non-slime entity fails with a ClassCastException.
        applyEntityScale((SlimeEntity) entity, x, y, z, yaw, partialTicks);
    }

    @Override
    public void doRender(LivingEntity2 livingentity, double x, double y, double z, float yaw,
            float partialTicks) {
        applyEntityScale((SlimeEntity) livingentity, x, y, z, yaw, partialTicks);
    }

    public void preRenderCallback(SlimeEntity slimeentity, float partialTicks) {
        float size = slimeentity.getSize();
        // Interpolates squish between the previous and current tick by partialTicks. It then
        // divides by size*0.5+1, so larger slimes deform less.
        float squish = (slimeentity.prevSquish + (slimeentity.squish - slimeentity.prevSquish)
                * partialTicks)
                / (size * (2.3658535F * 0.21134022F) + 1.0F);
        float scaleFactor = 1.0F / (squish + 1.0F);
        // Width and depth scale by size/(squish+1) while height scales by size*(squish+1). For
        // size 2 and a raw squish of 0.4, squish becomes 0.2, giving about 1.67 wide and 2.4 tall.
        GlStateManager.scale(scaleFactor * size, 1.0F / scaleFactor * size, scaleFactor * size);
    }

    @Override
    public void preRenderCallback(LivingEntity2 livingentity, float partialTicks) {
        preRenderCallback((SlimeEntity) livingentity, partialTicks);
    }

    /**
     * Ignores the slime's state and always returns the same texture.
     */
    public ResourceLocation texturesFor(SlimeEntity slimeentity) {
        return defaultTexture;
    }


    public SlotKind3 lightState;

    @Override
    public void doRender(LivingState livingstate, double x, double y, double z, float yaw, float partialTicks) {
        applyEntityScale((SlimeEntity) livingstate, x, y, z, yaw, partialTicks);
    }

}
