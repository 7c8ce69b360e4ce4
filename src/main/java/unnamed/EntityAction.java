/*
 * Item behaviour that spends one item per use unless the actor is in creative mode, refreshes the
 * actor only outside the client side, and records a stat for this entry.
 */
package unnamed;

public class EntityAction extends HttpPipelineConfig {
   public SelectableEntryList targetSelector;
   public ChunkGenerator3 moveHelper;

   public int getWeight(ItemStack2 stack) {
      return 6514 & -23392;
   }

   public FaceType getFaceType(ItemStack2 stack) {
      return FaceType.NONE;
   }

   public ItemStack2 adjust(ItemStack2 stack, World2 level, Event2 event) {
      if (!event.abilities.creativeMode) {
         stack.stackSize = stack.stackSize - 1;
      }

      if (!level.isClientSide) {
         event.refresh();
      }

      // The stat slot is picked by this object's index from findIndex.
      event.addStat(RegistryBootstrap.cachedEntryArrayL[HttpPipelineConfig.findIndex(this)]);
      // A count at or below zero is swapped for a new empty stack, so callers never get a depleted
      // stack back from this method.
      return stack.stackSize <= 0 ? new ItemStack2(ColorDefs.EMPTY_STACK) : stack;
   }

   public ItemStack2 resolve(ItemStack2 stack, World2 level, Event2 event) {
      event.applyEffect(stack, this.getWeight(stack));
      return stack;
   }

   public EntityAction() {
      this.setWidth(4627 & 1217);
      this.setCreativeTab(RegistryEntry2.IPC_PACKET);
   }
}
