/*
 * Handles entries whose metadata maps to the OUTPUT side. It tests the position one step along the
 * state's direction, and the field changed carries the outcome to emit, which spawns one of two
 * particle events.
 */
package unnamed;


public class ShapeRuleLayer extends EntityBehavior2 {

   public boolean changed = (0x201 & 0x6011) != 0;

   @Override
   public ItemStack2 transform(MotionState context, ItemStack2 entry) {
      // Set on every call, so a non-OUTPUT entry also leaves changed true.
      this.changed = true;
      if (ConnectorSide.OUTPUT == ConnectorSide.fromIndex(entry.getMetadata())) {
         World2 world = context.getLevel();
         Vector3 pos = context.getPosition();
         pos = pos.offset(WorldAccess.directionVector(context.getState()));
         if (ParticleSpawnerTask.canInteract(entry, world, pos)) {
            if (!world.isClientSide) {
               // Skipped on the client side; only the flag is still updated.
               world.spawnParticles(0x57f5 & 0x7df, pos, 0x910 & ~0x4fb5);
            }
         } else {
            changed = (0x1e20 & 1) != 0;
         }

         return entry;
      }

      return super.transform(context, entry);
   }

   @Override
   public void emit(MotionState context) {
      if (changed) {
         context.getLevel().spawnParticles(~0x7c11 & 0x3e9, context.getPosition(), 0x106 & 0x2218);
      } else {
         context.getLevel().spawnParticles(~0x7416 & 0x13ed, context.getPosition(), ~0x675d & 0);
      }
   }
}
