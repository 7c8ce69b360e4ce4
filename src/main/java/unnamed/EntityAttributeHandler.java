/*
 * Binds a ParticleEmitter entry to a BodyModel4 and its three parts, each reached by one of the
 * keys that getKeys returns. createEntry turns a key back into the matching part of a template.
 * createScaled takes the renderer that the global dispatcher holds for ParticleEmitter and stores
 * the given template in its model field by reflection.
 */
package unnamed;

public class EntityAttributeHandler extends SpawnableType {
   public Vector4 attributeKey;
   public PlayerArmorModel valueType;

   @Override
   public String[] getKeys() {
      String[] keys = new String[3];
      keys[0] = StringTable.strings[11];
      keys[1] = StringTable.strings[12];
      keys[2] = StringTable.strings[13];
      return keys;
   }

   @Override
   public PartGeometry createEntry(ModelBase template, String key) {
      if (!(template instanceof BodyModel4)) {
         return null;
      } else {
         BodyModel4 renderer = (BodyModel4)template;
         // strings[11] maps to bodyPart, strings[12] to armPart and strings[13] to legPart; any
         // other key gives null.
         return key.equals(StringTable.strings[11]) ? renderer.bodyPart : (key.equals(StringTable.strings[12]) ? renderer.armPart : (key.equals(StringTable.strings[13]) ? renderer.legPart : null));
      }
   }

   @Override
   public ModelBase getFactory() {
      return new BodyModel4();
   }

   @Override
   public ReflectiveAccessor createScaled(ModelBase template, float scale) {
      EntityRenderDispatcher mgr = EntityRenderDispatcher.INSTANCE;
      AbstractRegistryEntry renderer = mgr.getRenderer(ParticleEmitter.class);
      if (!(renderer instanceof ModelRenderer2)) {
         return null;
      } else {
         // A renderer without a dispatcher is replaced by a fresh ModelRenderer2 bound to the
         // shared dispatcher before the model is injected.
         if (renderer.getDispatcher() == null) {
            renderer = new ModelRenderer2();
            renderer.setDispatcher(mgr);
         }

         if (!ReflectionHelper.modelRenderer2Model.hasField()) {
            DisplayUtils.logWarning(NbtKeys.strings[939]);
            return null;
         } else {
            ReflectionHelper.setFieldValue(renderer, ReflectionHelper.modelRenderer2Model, template);
            return renderer;
         }
      }
   }

   public EntityAttributeHandler() {
      super(ParticleEmitter.class, ArchiveStrings.strings[982], 0.0F);
   }
}
