/*
 * Renders a BatEntity. Each overridden LivingRenderer hook casts the entity to BatEntity and
 * delegates to interpolate, getPose or applyTransform, so any other entity type throws
 * ClassCastException. getPose returns the single shared texture location for every bat.
 */
package unnamed;

import io.netty.handler.codec.http.multipart.MemoryAttribute;

public class InterpolatingRenderer extends LivingRenderer {
  public MemoryAttribute attributeValue;
  public ServerManager2 attributeHolder;
  public static ResourceLocation DEFAULT_INTERPOLATOR = new ResourceLocation(StringTable.strings[577]);
  @Override
  public float getTextureScale(LivingEntity2 model, float partialTicks) {
    return this.interpolate((BatEntity)model, partialTicks);
  }
  @Override
  public ResourceLocation getEntityTexture(Entity2 model) {
    return this.getPose((BatEntity)model);
  }
  public float interpolate(BatEntity entityBat, float partialTicks) {
    // Linear blend from the previous to the current wing spread. For example, prev 0.2, current
    // 0.6 and partialTicks 0.5 give 0.2 + 0.4 * 0.5 = 0.4.
    return entityBat.prevWingSpread + (entityBat.wingSpread - entityBat.prevWingSpread) * partialTicks;
  }
  public void applyTransform(BatEntity entityBat, float time, float horizontalVelocity, float scale) {
    // Uses the scale argument, not time, as the blend factor between the previous and current
    // values.
    float angleX = entityBat.prevY + (entityBat.velY - entityBat.prevY) * scale;
    float angleY = entityBat.prevX + (entityBat.velX - entityBat.prevX) * scale;
    // The product is 0.5, so the model is raised half a unit before rotating.
    GlStateManager.translate(0.0F, 0.30952382F * 1.6153846F, 0.0F);
    // 290 * 0.62068963 is 180, so the turn about Y is 180 minus horizontalVelocity.
    GlStateManager.rotate(290.0F * 0.62068963F - horizontalVelocity, 0.0F, 1.0F, 0.0F);
    GlStateManager.rotate(angleX, 1.0F, 0.0F, 0.0F);
    GlStateManager.rotate(angleY, 0.0F, 1.0F, 0.0F);
    // The product is -1.2, which moves the model down after both rotations.
    GlStateManager.translate(0.0F, 0.10344828F * -11.6F, 0.0F);
  }
  @Override
  public void applyHurtTint(LivingEntity2 model, float time, float horizontalVelocity, float scale) {
    this.applyTransform((BatEntity)model, time, horizontalVelocity, scale);
  }
  public InterpolatingRenderer(RenderContext interpolate, ModelBase base, float step) {
    super(interpolate, base, step);
  }
  public ResourceLocation getPose(BatEntity entityBat) {
    return DEFAULT_INTERPOLATOR;
  }
}
