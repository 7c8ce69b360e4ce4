/*
 * Draws an entity through LivingRenderer2 with a CreatureModel6 and gives every entity the same
 * texture. Before drawing it applies a uniform 0.35 scale and a vertical offset that follows the
 * cosine of entityYaw unless the entity is sneaking. Overrides that take the base entity types
 * cast to RenderState and forward to same-named overloads, so an entity of another type makes the
 * cast throw ClassCastException.
 */
package unnamed;


public class EntityRenderer3 extends LivingRenderer2
{
    /**
     * Built once when the class loads and shared by all instances; getRenderState ignores its
     * argument and returns it.
     */
    public static ResourceLocation defaultRenderState = 
            new ResourceLocation(ErrorMessages2.messages[132]);
    public SessionState2 sessionState;
    public EntityRenderer3(RenderContext rnd)
    {
        super(rnd, new CreatureModel6(), 0.25F);
    }

    public ResourceLocation getRenderState(RenderState entity) 
    {
        return defaultRenderState;
    }

    @Override
    public void applyHurtTint(LivingEntity2 entity, float entityYaw, float partialTicks, float transformedWidth)
    {
        this.applyHurtTint((RenderState)entity, entityYaw, partialTicks, transformedWidth);
    }

    public void applyHurtTint(RenderState entity, float entityYaw, float partialTicks, float transformedRadius)
    {
        // The translation comes before the super call, so it is already in the matrix state when
        // the base method runs.
        if (!entity.isSneaking())
        {
            // Bob up and down while not sneaking
            GlStateManager.translate(0.0F,
                    MathHelper2.fastCos(entityYaw * 0.3F) * 0.1F, 0.0F);
        }
        else
        {
            // Sneaking gives a fixed drop of 0.1 instead of the moving offset.
            GlStateManager.translate(0.0F, -0.1F, 0.0F);
        }



        super.applyHurtTint(entity, entityYaw, partialTicks, transformedRadius);
    }

    @Override
    public ResourceLocation getEntityTexture(Entity2 entity)
    {
        return this.getRenderState((RenderState)entity);
    }


    @Override
    public void preRenderCallback(LivingEntity2 entity, float partialTicks)
    {
        preRenderCallback((RenderState) entity, partialTicks);
    } 

    public void preRenderCallback(RenderState entity, float partialTicks)
    {
        // Shrinks the model to 35% on every axis before it is drawn.
        GlStateManager.scale(
                0.35F,
                0.35F, 
                0.35F
                );
    }
}
