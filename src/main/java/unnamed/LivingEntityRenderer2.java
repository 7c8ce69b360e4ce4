/*
 * Renders one creature type with a fixed texture, adding a box layer, an armor layer and a skull
 * layer attached to the model's torso.
 */
package unnamed;

public class LivingEntityRenderer2 extends LivingRenderer2<AnimationFrame> {


    public static ResourceLocation texture = new ResourceLocation(ProfilerMessages.strings[1020]);

    public LivingEntityRenderer2(RenderContext renderManager) {
        super(renderManager, new CreatureModel5(), 0.0f);
        addLayer(new SizedBox(this, this));
        addLayer(new ArmorLayerRenderer(this));
        addLayer(new ItemSkullRenderer(getModel().torso));
    }

    @Override
    public boolean canRenderName(AnimationFrame animationFrame) {
        // Name rendering is allowed only for child entities.
        return animationFrame.isChild();
    }

    public CreatureModel5 getModel() {
        return (CreatureModel5) super.getMainModel();
    }

    @Override
    public void applyHurtTint(AnimationFrame slimeEntity, float f, float rotation, float f3) {
        // This only turns the model about the Y axis by 180 minus the rotation, and applies no
        // tint.
        GlStateManager.rotate(180.0f - rotation, 0.0f, 1.0f, 0.0f);
    }

    @Override
    public ResourceLocation getEntityTexture(AnimationFrame slimeEntity) {
        return texture;
    }

    @Override
    public ModelBase getMainModel() {
        // getModel calls super.getMainModel, so this override does not recurse.
        return getModel();
    }
}
