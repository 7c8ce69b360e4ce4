package unnamed;


public class ModelPart3 extends TypedSliderBinding
{
    public RandomSource model;
    /** Resource shared by all instances. */
    public static ResourceLocation sharedResource = new ResourceLocation(
          StringTable5.strings[449]);
    
    /**
     * Calls the constructor of {@link TypedSliderBinding} with the passed
     * parameters and adjusts the inherited scale factor.
     * 
     * @param aParams
     *        - the parameters passed to the superclass
     */
    public ModelPart3(PartConfig aParams)
    {
        super(aParams);
        
        // The product is 0.7, so the scale set by the superclass constructor shrinks to 70%. The
        // superclass must run first because it sets the value being multiplied.
        this.shadowSize *= 0.11666667f * 6.0f;
    }
    
    /**
     * Returns the shared resource.
     * 
     * @param aGui
     *        - the object requesting the <code>resource</code>
     * @return <code>sharedResource</code>
     */
    public ResourceLocation getSharedResource(final EntityRenderable aGui)
    {
        return this.sharedResource;
    }
    
    /** Scales the model before rendering. */
    public void renderModel(final EntityRenderable aGui, final float aPartialTicks)
    {
        // Each product is about 0.7, giving a uniform 70% scale on the current matrix on top of
        // any earlier scaling.
        GlStateManager.scale(2.7416666F * 0.25531915F, 1.1884058F * 0.5890244F,
              1.3770492F * 0.5083333F);
    }
    
    @Override
    public ResourceLocation getEntityTexture(Entity2 entity)
    {
        // The cast throws ClassCastException for entities that are not EntityRenderable.
        return getSharedResource((EntityRenderable) entity);
    }
    
    @Override
    public ResourceLocation getEntityTexture(EffectHolder entity)
    {
        return getSharedResource((EntityRenderable) entity);
    }
    
    @Override
    public void preRenderCallback(LivingEntity2 entity, float partialTicks)
    {
        renderModel((EntityRenderable) entity, partialTicks);
    }
}
