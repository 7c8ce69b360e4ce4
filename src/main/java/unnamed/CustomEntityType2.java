/*
 * Spawnable type for PassiveMob2: getFactory supplies a new ModelLimb, getKeys lists one part
 * name, createEntry resolves that name to the limb's part, and createScaled builds a renderer with
 * the model set by reflection and the given scale.
 */
package unnamed;

public class CustomEntityType2 extends SpawnableType {
   public RoomStructurePiece structure;
   public SkinTextureCallback skinCallback;
   
   public CustomEntityType2() {
      super(PassiveMob2.class, GlMessageStrings.messages[141], 0.0F);
   }

   @Override
   public PartGeometry createEntry(ModelBase part, String name) {
      // Any model that isn't a ModelLimb, or any name other than the single key from getKeys,
      // yields null.
      if (!(part instanceof ModelLimb)) {
         return null;
      } else {
    	  ModelLimb spider = (ModelLimb)part;
         return name.equals(NameConstants.names[507]) ? spider.part : null;
      }
   }

   @Override
   public ReflectiveAccessor createScaled(ModelBase part, float scale) {
	  RenderContext target = ClientHolder.getInstance().getRenderContext();
      ReflectiveAccessor summary = new PassiveMob2Renderer(target);
      // The model cannot be attached without the reflected field, so a warning is logged and no
      // renderer is returned.
      if (!ReflectionHelper.descriptorThirteen.hasField()) {
         DisplayUtils.logWarning(GlMessageStrings.messages[142]);
         return null;
      } else {
         ReflectionHelper.setFieldValue(summary, ReflectionHelper.descriptorThirteen, part);
         ((PassiveMob2Renderer)summary).scale = scale;
         return summary;
      }
   }

   @Override
   public ModelBase getFactory() {
      return new ModelLimb();
   }

   @Override
   public String[] getKeys() {
      String[] names = new String[1];
      names[0] = NameConstants.names[507];
      return names;
   }
}
