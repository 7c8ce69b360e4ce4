// Stand-in for the game engine's living-entity renderer base (host program; not rebuilt): its model and layers; rendering poses the model through the GL state stand-in.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LivingRenderer2<T extends LivingEntity2> extends EntityRenderer9<T> {
    public ModelBase mainModel;
    public List<LayerRenderer2<T>> layerRenderers = new ArrayList<LayerRenderer2<T>>();

    public LivingRenderer2(RenderContext renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.mainModel = model;
        this.shadowSize = shadowSize;
    }

    public boolean addLayer(LayerRenderer2 layer) {
        return layerRenderers.add(layer);
    }

    public ModelBase getMainModel() {
        return mainModel;
    }

    public boolean canRenderName(T entity) {
        return false;
    }

    // Turns the body before the model is drawn.
    public void applyHurtTint(T entity, float ageInTicks, float rotationYaw, float partialTicks) {
        GlStateManager.rotate(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
    }

    // The swing progress of the entity's arm for this frame, given to the model.
    public float getTextureScale(T entity, float partialTicks) {
        return 0.0F;
    }

    // How far the body rolls over when the entity dies.
    public float getFlipDegrees(T entity) {
        return 90.0F;
    }

    // Moves a held item to the hand of a two-legged model.
    public void applyBaseTransform() {
        GlStateManager.translate(0.0F, 0.1875F, 0.0F);
    }

    // Scales the model before it is drawn; subclasses give the scale.
    public void preRenderCallback(T entity, float partialTicks) {
    }

    // Draws the main model with the entity's texture.
    public void renderModel(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale) {
        if (bindEntityTexture(entity)) {
            mainModel.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }

    // Poses the model from the entity's state (body and head turn, pitch, limb swing, age) and draws it and its layers.
    @Override
    public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.pushMatrix();
        GlStateManager.disableCull();
        float bodyYaw = entity.prevBodyYaw + (entity.bodyYaw - entity.prevBodyYaw) * partialTicks;
        float headYaw = entity.prevHeadYaw + (entity.headYaw - entity.prevHeadYaw) * partialTicks;
        float limbSwingAmount = Math.min(1.0F, entity.prevLimbSwingAmount + (entity.limbSwingAmount - entity.prevLimbSwingAmount) * partialTicks);
        float limbSwing = entity.limbSwing - entity.limbSwingAmount * (1.0F - partialTicks);
        float headPitch = entity.prevRotationPitch + (entity.rotationPitch - entity.prevRotationPitch) * partialTicks;
        float ageInTicks = entity.ticksExisted + partialTicks;
        mainModel.swingProgress = getTextureScale(entity, partialTicks);
        GlStateManager.translate((float) x, (float) y, (float) z);
        applyHurtTint(entity, ageInTicks, bodyYaw, partialTicks);
        GlStateManager.enableRescaleNormal();
        GlStateManager.scale(-1.0F, -1.0F, 1.0F);
        preRenderCallback(entity, partialTicks);
        GlStateManager.translate(0.0F, -1.5078125F, 0.0F);
        mainModel.setLivingAnimations(entity, limbSwing, limbSwingAmount, partialTicks);
        renderModel(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw - bodyYaw, headPitch, 0.0625F);
        for (LayerRenderer2<T> layer : layerRenderers) {
            layer.render(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, headYaw - bodyYaw, headPitch, 0.0625F);
        }
        GlStateManager.disableRescaleNormal();
        GlStateManager.enableCull();
        GlStateManager.popMatrix();
        super.doRender(entity, x, y, z, entityYaw, partialTicks);
    }

    // Renderers of the host's effect entities give their texture under that type; by default the
    // location the model loader gave this renderer.
    public ResourceLocation getEntityTexture(EffectHolder entity) {
        return this.handler;
    }
    public ModelBase getModel() { return this.mainModel; }
    public ModelBase getController() { return this.getMainModel(); }
    public ModelBase getRenderState() { return this.getMainModel(); }

    // The draw of a mob, which the mob renderers override under their mob's type.
    @SuppressWarnings("unchecked")
    public void doRender(LivingState entity, double x, double y, double z, float entityYaw, float partialTicks) {
        this.doRender((T) entity, x, y, z, entityYaw, partialTicks);
    }

    // The layers, as the model adapters read and trim them, and a layer added under their name.
    public List<LayerRenderer2<T>> getChildren() { return this.layerRenderers; }
    public boolean addRenderer(LayerRenderer2 layer) { return this.addLayer(layer); }
}
