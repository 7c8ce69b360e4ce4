// Stand-in for the game engine's render manager as the head renderer sets it up (host program; not
// rebuilt): the scale and flag it is given.
package unnamed;

public class EntityRenderManager extends RenderContext {
    public float scale;
    public boolean flag;

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    // The entity it was last asked to draw, with its position, yaw and partial tick; it draws nothing.
    public LivingEntity2 renderedEntity;
    public double renderedX, renderedY, renderedZ;
    public float renderedYaw, renderedPartialTicks;

    public void renderEntityModel(LivingEntity2 entity, double x, double y, double z, float yaw, float partialTicks) {
        this.renderedEntity = entity;
        this.renderedX = x;
        this.renderedY = y;
        this.renderedZ = z;
        this.renderedYaw = yaw;
        this.renderedPartialTicks = partialTicks;
    }
}
