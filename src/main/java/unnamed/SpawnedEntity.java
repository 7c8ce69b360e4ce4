/*
 * Draws an entity with one fixed texture: every entity maps to the shared LOCATION, and each
 * constructor adds a SkyRenderer layer once the parent is set up.
 */
package unnamed;

public class SpawnedEntity extends LivingRenderer2 {
   public ValidationException2 validationException;
   public Dispatcher dispatcher;
   public static ResourceLocation LOCATION = new ResourceLocation(StringConstants2.stringTable[~0x6822 & 0x3DF]);

   @Override
   public ResourceLocation getEntityTexture(Entity2 entity) {
      // Casts to RenderedEntity, so any other entity type throws ClassCastException.
      return this.getLocation((RenderedEntity)entity);
   }

   public SpawnedEntity(EntityRenderManager renderManager, ModelBase model, float shadowSize) {
      super(renderManager, model, shadowSize);
      this.addLayer(new SkyRenderer(this));
   }

   public ResourceLocation getLocation(RenderedEntity entity) {
      return LOCATION;
   }

   // Made with the client's render manager, as the model adapter builds a fresh renderer.
   public SpawnedEntity(RenderContext renderManager, ModelBase model, float shadowSize) {
      super(renderManager, model, shadowSize);
      this.addLayer(new SkyRenderer(this));
   }
}
