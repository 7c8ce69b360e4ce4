/*
 * Living-entity renderer with one extra layer and a single static texture. Its hurt-tint hook runs
 * the parent's tint and then, for a creature whose limb swing amount passes a threshold, adds a
 * rotation about the z axis.
 */
package unnamed;

public class TerrainRenderer extends LivingRenderer2
{
    public static ResourceLocation DEFAULT_BOUNDS;
    
    public TerrainRenderer(final RenderContext context) {
        super(context, new ConcreteContext(), 0.5f);
        this.addLayer(new EntityRenderer5(this));
    }
    
    @Override
    public void applyHurtTint(final LivingEntity2 entity, final float ageInTicks, final float rotationYaw, final float partialTicks) {
        // The cast throws ClassCastException for any entity that is not a Creature.
        this.renderShadow((Creature)entity, ageInTicks, rotationYaw, partialTicks);
    }
    
    public void renderShadow(final Creature creature, final float ageInTicks, final float rotationYaw, final float partialTicks) {
        super.applyHurtTint(creature, ageInTicks, rotationYaw, partialTicks);
        // while moving, tilt the body back and forth with a triangle wave over the interpolated offset
        if (creature.limbSwingAmount >= 0.4788732394366197 * 0.020882352941176473) {
            final float period = 0.6619718f * 19.638298f;
            // The angle folds the interpolated swing into one period, takes its distance from
            // mid-period, then shifts and scales it, so it rises and falls linearly.
            GlStateManager.rotate(78.0f * 0.083333336f * ((Math.abs((creature.limbSwing - creature.limbSwingAmount * (1.0f - partialTicks) + 2.1875f * 2.7428572f) % period - period * (0.125f * 4.0f)) - period * (0.43243244f * 0.578125f)) / (period * (0.7205882f * 0.3469388f))), 0.0f, 0.0f, 1.0f);
        }
    }
    
    /**
     * Every creature gets the same texture, set once in the static initializer.
     */
    public ResourceLocation getEntityTexture(final Creature creature) {
        return TerrainRenderer.DEFAULT_BOUNDS;
    }
    
    @Override
    public ResourceLocation getEntityTexture(final Entity2 entity) {
        return this.getEntityTexture((Creature)entity);
    }
    
    static {
        TerrainRenderer.DEFAULT_BOUNDS = new ResourceLocation(StringLiterals.values[86]);
    }
}
