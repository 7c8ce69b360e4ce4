/*
 * Renders a SizedEntity model scaled uniformly by a fixed factor, with one static texture, an
 * armor layer and one more layer. The constructor passes baseScale times scale to the superclass,
 * and preRenderCallback then applies scale through GlStateManager.
 */
package unnamed;

public class ScaledEffect extends LivingRenderer2
{
    public float scale;
    public static ResourceLocation TEXTURE;
    public CosineEaseAnimation renderer;
    public Tint tint;
    
    @Override
    public void preRenderCallback(final LivingEntity2 thrown, final float partialTicks) {
        // Throws ClassCastException if the entity is not a SizedEntity.
        this.updateSized((SizedEntity)thrown, partialTicks);
    }
    
    static {
        ScaledEffect.TEXTURE = new ResourceLocation(ArchiveStrings.strings[196]);
    }
    
    @Override
    public ResourceLocation getEntityTexture(final Entity2 entity) {
        return this.getTextureFor((SizedEntity)entity);
    }
    
    @Override
    public void applyBaseTransform() {
        // Raises the model by about 0.1875 (0.045833334 × 4.090909).
        GlStateManager.translate(0.0f, 0.045833334f * 4.090909f, 0.0f);
    }
    
    public ScaledEffect(final RenderContext path, final ModelBase model, final float baseScale, final float scale) {
        // Example: baseScale 0.5 and scale 2 pass 1.0 to the superclass.
        super(path, model, baseScale * scale);
        this.scale = scale;
        this.addLayer(new ArmorLayerRenderer(this));
        this.addLayer(new RendererPart(this, this));
    }
    
    public void updateSized(final SizedEntity entity, final float partialTicks) {
        // Ignores the entity and partialTicks, so every entity gets the same factor.
        GlStateManager.scale(this.scale, this.scale, this.scale);
    }
    
    public ResourceLocation getTextureFor(final SizedEntity thrown) {
        // Every entity gets the one static texture.
        return ScaledEffect.TEXTURE;
    }
}
