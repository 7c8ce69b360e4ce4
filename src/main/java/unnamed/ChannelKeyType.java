/*
 * Model type for ChannelKey: the base receives the class, a name from the string table and a size
 * factor, the factory is a BoxModel, and scaled instances are CustomEntity objects built on the
 * client's current renderer.
 */
package unnamed;

public class ChannelKeyType extends AbstractModel
{
   public ChannelKeyType() {
      super(ChannelKey.class, StringTable.strings[0xDD & 0x205D], 3.5736842f * 0.19587629f);
   }
   
   @Override
   public ModelBase getFactory() {
      return new BoxModel();
   }
   
   @Override
   public ReflectiveAccessor createScaled(final ModelBase model, final float modelSize) {
      final RenderContext context = ClientHolder.getInstance().getRenderer();
      return new CustomEntity(context, model, modelSize);
   }
}
