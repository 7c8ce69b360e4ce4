/*
 * Slot tied to a container and a type index. It decides whether a stack may be taken from the kind
 * of object that owns the stack, and it reads its label from ContainerSlot2's names by that index.
 */
package unnamed;

public class ContainerSlot extends Slot
{
   public int               index;
   public SlotContainer2    container;
   
   public ContainerSlot(final SlotContainer2 container, final Lattice lattice, final int slotIndex, final int x, final int y, final int typeIndex) {
      super(lattice, slotIndex, x, y);
      this.container = container;
      this.index = typeIndex;
   }
   
   @Override
   public boolean canTakeStack(final ItemStack2 itemStack) {
      // A null stack gets a fixed answer before any owner lookup.
      if (itemStack == null) {
         return (~0x7BDF & 0x14A) != 0x0;
      }
      if (itemStack.getOwner() instanceof ContainerSlot2) {
         // Stacks owned by a ContainerSlot2 are judged only by whether that owner's index equals
         // this slot's index.
         if (((ContainerSlot2)itemStack.getOwner()).owner == this.index) {
            return (0x2081 & ~0x2FF4) != 0x0;
         }
         return (0x42A0 & ~0x72EF) != 0x0;
      }
      else {
         if (itemStack.getOwner() == BlockRegistry.getInstance(BlockRegistry2.LEFT) || itemStack.getOwner() == Items.specialItem) {
            // For the registry block and the special item, the answer for index 0 differs from the
            // answer for every other index.
            return this.index == 0 ? (1 & 0x281) != 0x0 : (0x4B0 & 0x704A) != 0x0;
         }
         return (0x4128 & 0x3094) != 0x0;
      }
   }
   
   @Override
   public String getLabel() {
      // The index must lie within the names array, or this throws ArrayIndexOutOfBoundsException.
      return ContainerSlot2.names[this.index];
   }
   
   @Override
   public int getBackgroundIndex() {
      return -(-(0x2949 & 0x2B5));
   }
}
