/*
 * A slot container that keeps an optional listener told of add and remove events, and can save its
 * slots to an NBT list and load them back. onAdd increments the listener's state before it
 * delegates. onRemove decrements it, delegates, then clears the listener, so later canHandle calls
 * go straight to the superclass check. snapshot and restore use the same per-slot byte key, so a
 * list made by one can be read by the other.
 */
package unnamed;


public class BufferedPipelineHandler extends SlotBuffer {
   public ParticleEmitter listener;
   public ItemEntry session;

   @Override
   public void onRemove(Event2 cause) {
      if (this.listener != null) {
         this.listener.decrementState();
      }

      super.onRemove(cause);
      this.listener = null;
   }

   @Override
   public boolean canHandle(Event2 cause) {
      // With a listener set, a cause outside its reach is refused; otherwise the superclass
      // decides.
      return this.listener != null && !this.listener.isWithinReach(cause) ? false : super.canHandle(cause);
   }

   public BufferedPipelineHandler() {
      super(StringConstants.strings[978], false, 27);
   }

   public void setListener(ParticleEmitter listener) {
      this.listener = listener;
   }

   public ListTag snapshot() {
      ListTag list = new ListTag();

      for (int i = 0; i < this.getSize(); ++i) {
         ItemStack2 stack = this.getItem(i);
         if (stack != null) {
            NbtCompound tag = new NbtCompound();
            tag.put(StringConstants3.strings[136], (byte)i);
            stack.setTag(tag);
            list.add(tag);
         }
      }

      return list;
   }

   public void restore(ListTag list) {
      int i;
      // Every slot is cleared first, so slots missing from the list end up empty.
      for (i = 0; i < this.getSize(); ++i) {
         this.setSlot(i, (ItemStack2)null);
      }

      for (i = 0; i < list.size(); ++i) {
         NbtCompound tag = list.getCompound(i);
         // The slot index was stored as a byte; masking with 255 turns -1 back into 255, and the
         // range check then skips it unless the container has more than 255 slots.
         int slot = tag.getInt(StringConstants3.strings[136]) & 255;
         if (slot >= 0 && slot < this.getSize()) {
            this.setSlot(slot, ItemStack2.fromNbt(tag));
         }
      }
   }

   @Override
   public void onAdd(Event2 cause) {
      if (this.listener != null) {
         this.listener.incrementState();
      }

      super.onAdd(cause);
   }
}
