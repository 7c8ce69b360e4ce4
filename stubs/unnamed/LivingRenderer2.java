// Stand-in for the game engine's living-entity renderer base (host program; not rebuilt): its model and layers; rendering poses the model through the GL state stand-in.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LivingRenderer2<T extends Entity2> extends EntityRenderer9<T> {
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

    @Override
    public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.pushMatrix();
        GlStateManager.translate((float) x, (float) y, (float) z);
        applyHurtTint(entity, 0.0F, entityYaw, partialTicks);
        if (bindEntityTexture(entity)) {
            mainModel.render(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        }
        for (LayerRenderer2<T> layer : layerRenderers) {
            layer.render(entity, 0.0F, 0.0F, partialTicks, 0.0F, 0.0F, 0.0F, 0.0625F);
        }
        GlStateManager.popMatrix();
        super.doRender(entity, x, y, z, entityYaw, partialTicks);
    }
}
