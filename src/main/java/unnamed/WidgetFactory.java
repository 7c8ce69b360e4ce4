/*
 * Entity renderer built on a TentacleModel with a size argument of 5.5 times 0.09090909, about
 * 0.5, which returns the same static texture location for every entity.
 */
package unnamed;

public class WidgetFactory extends LivingRenderer2 {
   public static ResourceLocation INSTANCE = new ResourceLocation(StringTable.strings[~0x3d87 & 0x22de]);
   public RenderOptions options;
   public RenderState state;

   public WidgetFactory(RenderContext context) {
      super(context, new TentacleModel(), 5.5F * 0.09090909F);
   }

   public ResourceLocation getChickenTexture(ChickenEntity entity) {
      return INSTANCE;
   }

   @Override
   public ResourceLocation getEntityTexture(Entity2 entity) {
      // The cast throws ClassCastException for any entity that is not a ChickenEntity, even though
      // the returned texture never depends on the entity.
      return this.getChickenTexture((ChickenEntity)entity);
   }
}
