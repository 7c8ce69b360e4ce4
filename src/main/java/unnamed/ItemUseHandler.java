/*
 * Implements an item use that sets FIRE in the cell next to the clicked position. It checks
 * placement there, lights the cell only when that cell's kind is NONE, and uses up one item unless
 * in creative mode.
 */
package unnamed;

import io.netty.util.Version;

public class ItemUseHandler extends HttpPipelineConfig {
   public Version version;
   public LinkedSlot slot;
   public WrappedException stack;
   public ContainerSyncTracker container;

   @Override
   public boolean shouldRenderFace(ItemStack2 cursorArgs, Event2 event, World2 world, Vector3 pos, ChatAction action, float hitX, float hitY, float hitZ) {
      // A world with visible set reports success and changes nothing.
      if (world.visible) {
         return true;
      } else {
         // The target is one step from pos along action, and canPlace is asked about that
         // neighbour, not about pos.
         Vector3 target = pos.stepAlong(action);
         if (!event.canPlace(target, action, cursorArgs)) {
            return false;
         } else {
            // When the kind is not NONE, nothing is lit, yet the item is still consumed and true
            // is returned.
            if (world.findEntry(target).getPropertyMap().getKind() == SpawnProfile.NONE) {
               // The last argument varies from 0.8 up to just under 1.2, since the two random
               // floats differ by less than one.
               world.drawDot(target.getX() + 0.5D, target.getY() + 0.5D, target.getZ() + 0.5D, DistanceSector.stringTable[417], 1.0F, (random.nextFloat() - random.nextFloat()) * 0.2F + 1.0F);
               world.setBlockState(target, BlockRegistry2.FIRE.getDefaultState());
            }

            // Damage is spent only while the context is not enabled.
            // What is spent is one from the stack's count, stackSize; its metadata is kept.
            if (!event.abilities.creativeMode) {
               --cursorArgs.stackSize;
            }

            return true;
         }
      }
   }

   public ItemUseHandler() {
      this.setVisible(RegistryEntry2.MISC);
   }
}
