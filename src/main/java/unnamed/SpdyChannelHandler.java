/*
 * Renders a timed entity as a newly built ItemStack2. The stack is built from the inherited
 * renderConfig, a second argument that folds to 1, and the entity's tick count.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdyFrameCodec;

public class SpdyChannelHandler extends ProjectileRenderer {
   public FilteredIterable encoderHandle;
   public SpdyFrameCodec frameCodec;
   public CommandResetTargets headerSink;

   public SpdyChannelHandler(RenderContext context, KeySource keySource) {
      super(context, ColorDefs.DEFAULT, keySource);
   }

   public ItemStack2 createSlotFor(TimedEntity entity) {
      return new ItemStack2(renderConfig, 0x5a1 & 0x1015, entity.getTicks());
   }

   @Override
   public ItemStack2 getModelInstance(Entity2 holder) {
      // The cast throws a ClassCastException for a holder that is not a TimedEntity.
      return this.createSlotFor((TimedEntity)holder);
   }
}
