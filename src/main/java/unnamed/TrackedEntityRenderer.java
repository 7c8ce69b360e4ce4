/*
 * Draws an entity's label at the offset between the given render position and the entity's last
 * position, then hands off to the superclass render.
 */
package unnamed;


public class TrackedEntityRenderer extends EntityRenderer9<Entity2> {
    public NearestTargetGoal goal;

    public TrackedEntityRenderer(final RenderContext factory) {
        super(factory);
    }

    @Override
    public void doRender(final Entity2 entity, final double n, final double n2, final double n3, final float n4, final float n5) {
        // The push and pop keep any transform applied during renderLabel out of the superclass
        // draw that follows.
        GlStateManager.pushMatrix();
        this.renderLabel(entity.getRenderState(), n - entity.lastX, n2 - entity.lastY, n3 - entity.lastZ);
        GlStateManager.popMatrix();
        super.doRender(entity, n, n2, n3, n4, n5);
    }

    @Override
    public ResourceLocation getEntityTexture(final Entity2 entity) {
        return null;
    }
}
