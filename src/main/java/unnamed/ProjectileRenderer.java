/*
 * Draws an entity as a half-scale item model oriented by a shared yaw and pitch, inside its own GL
 * matrix push and pop. The item instance comes from getModelInstance, and keySource does the
 * drawing.
 */
package unnamed;


public class ProjectileRenderer<T extends Entity2> extends EntityRenderer9<T> {
   public KeySource keySource;
   public DirectoryStore directoryStore;
   public NameListEntry nameEntry;
   public HttpPipelineConfig renderConfig;

   public ItemStack2 getModelInstance(T entity) {
      // A fresh stack is built from renderConfig on every call, so each render frame allocates
      // one.
      return new ItemStack2(this.renderConfig, 0x10b9 & 0x4041, 0xc1 & ~0x36fd);
   }

   @Override
   public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
      GlStateManager.pushMatrix();
      GlStateManager.translate((float)x, (float)y, (float)z);
      GlStateManager.enableNormalization();
      // Each axis is scaled by 0.5.
      GlStateManager.scale(0.35F * 1.4285715F, 0.24242425F * 2.0625F, 1.6170213F * 0.3092105F);
      // The orientation is read from static fields rather than from the entity or entityYaw, so
      // every entity drawn here faces the same way.
      GlStateManager.rotate(-RemoteDataLoader.yaw, 0.0F, 1.0F, 0.0F);
      GlStateManager.rotate(RemoteDataLoader.pitch, 1.0F, 0.0F, 0.0F);
      // Turns the model a further 180 degrees about the vertical axis.
      GlStateManager.rotate(176.0F * 1.0227273F, 0.0F, 1.0F, 0.0F);
      this.bindTexture(ModelContext.sourceRef);
      this.keySource.render(this.getModelInstance(entity), ActionHandler5.scaleFactor);
      GlStateManager.popMatrix();
      // Normalization is disabled only after the matrix is popped, so super.doRender runs with
      // both the matrix and this state restored.
      GlStateManager.disableNormalization();
      super.doRender(entity, x, y, z, entityYaw, partialTicks);
   }

   public ProjectileRenderer(RenderContext context, HttpPipelineConfig config, KeySource keySource) {
      super(context);
      this.renderConfig = config;
      this.keySource = keySource;
   }

   @Override
   public ResourceLocation getEntityTexture(Entity2 entity) {
      return ModelContext.sourceRef;
   }
}
