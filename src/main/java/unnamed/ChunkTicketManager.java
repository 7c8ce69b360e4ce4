/*
 * Builds a container controller over one machine inventory: three CompressionHandler slots (stream
 * indices 0–2), a ProbeSlot (3), 27 main player-inventory slots (4–30) and 9 hotbar slots (31–39).
 * updateQuotas pushes field 0 of the inventory to every window listener when it changes, and
 * onStreamUpdated writes incoming values back into the inventory's fields. getQuota moves a whole
 * stack from one slot region to another and returns a copy of what the slot held before the move.
 */
package unnamed;

public class ChunkTicketManager extends AbstractFlowController {
   public Inventory chunkPos;
   public Slot probe;
   public int ticketCount;

   public ChunkTicketManager(PlayerInventory playerInventory, Inventory inventory) {
      this.chunkPos = inventory;
      this.addStream(new CompressionHandler(playerInventory.player, inventory, 0, 56, 46));
      this.addStream(new CompressionHandler(playerInventory.player, inventory, 1, 79, 53));
      this.addStream(new CompressionHandler(playerInventory.player, inventory, 2, 102, 46));
      this.probe = this.addStream(new ProbeSlot(this, inventory, 3, 79, 17));

      // player inventory rows
      for (int row = 0; row < 3; ++row) {
         for (int column = 0; column < 9; ++column) {
            // Player-inventory index 9–35 skips the hotbar's 0–8; for example row 1, column 2
            // gives index 20 drawn at x=44, y=102.
            this.addStream(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
         }
      }

      // hotbar
      for (int column = 0; column < 9; ++column) {
         // Hotbar slots use player-inventory indices 0–8 and become stream indices 31–39.
         this.addStream(new Slot(playerInventory, column, 8 + column * 18, 142));
      }

   }

   @Override
   public void updateQuotas() {
      super.updateQuotas();

      for (int i = 0; i < this.windowListeners.size(); ++i) {
         WindowEventListener listener = this.windowListeners.get(i);
         // ticketCount is updated only after the loop, so every listener sees the same comparison
         // and gets the change in this call.
         if (this.ticketCount != this.chunkPos.getField(0)) {
            listener.onStreamUpdated(this, 0, this.chunkPos.getField(0));
         }
      }

      this.ticketCount = this.chunkPos.getField(0);
   }

   @Override
   public void onStreamUpdated(int id, int value) {
      this.chunkPos.setField(id, value);
   }

   @Override
   public boolean isWritable(Event2 player) {
      return this.chunkPos.isUsableBy(player);
   }

   @Override
   public ItemStack2 getQuota(Event2 player, int index) {
      ItemStack2 result = null;
      // The result is a copy taken before moving, so it can be compared with the stack's remaining
      // size afterwards.
      Slot slot = this.streams.get(index);
      if (slot != null && slot.hasStack()) {
         ItemStack2 stack = slot.getStack();
         result = stack.copy();
         if (index >= 0 && index <= 2 || index == 3) {
            // machine slots go to the player inventory
            if (!this.distribute(stack, 4, 40, true)) {
               return null;
            }
            slot.onSlotChange(stack, result);
         } else if (!this.probe.hasStack() && this.probe.acceptsStack(stack)) {
            if (!this.distribute(stack, 3, 4, false)) {
               return null;
            }
         } else if (CompressionHandler.isCompressed(result)) {
            if (!this.distribute(stack, 0, 3, false)) {
               return null;
            }
         } else if (index >= 4 && index < 31) {
            if (!this.distribute(stack, 31, 40, false)) {
               return null;
            }
         } else if (index >= 31 && index < 40) {
            if (!this.distribute(stack, 4, 31, false)) {
               return null;
            }
         } else if (!this.distribute(stack, 4, 40, false)) {
            return null;
         }

         if (stack.stackSize == 0) {
            slot.putStack((ItemStack2)null);
         } else {
            slot.onSlotChanged();
         }

         // If no items moved, null is returned and onTake is skipped.
         if (stack.stackSize == result.stackSize) {
            return null;
         }

         slot.onTake(player, stack);
      }

      return result;
   }

   @Override
   public void addListener(WindowEventListener listener) {
      super.addListener(listener);
      listener.onConnectionChanged(this, this.chunkPos);
   }
}
