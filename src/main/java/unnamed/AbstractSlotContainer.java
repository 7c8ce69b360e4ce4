/*
 * An abstract water vehicle that keeps its contents in an array of item slots and acts as an
 * inventory for creatures that interact with it. Items go in through setItem and come out through
 * takeSlot or clear. writeEntityToNBT saves the non-empty slots as a list of compounds tagged with
 * their slot index, and readSlots rebuilds the array from that list. The dirty flag is set by both
 * constructors and cleared on dimension travel; while it is set, each update spawns particles.
 * Subclasses supply the menu.
 */
package unnamed;

import io.netty.handler.traffic.TrafficCounter;

public abstract class AbstractSlotContainer extends WaterVehicle implements StateHolder, Lattice {
   public boolean dirty;
   public ItemStack2[] slots;
   public TrafficCounter trafficCounter;

   @Override
   public boolean canStoreSlot(int index, ItemStack2 stack) {
      // Folds to a nonzero value, so this is always true and every stack is accepted in every
      // slot.
      return (~0x7bee & 0x8c1) != 0;
   }

   @Override
   public int getSlotLimit(int index) {
      // Folds to 0.
      return 0x1104 & ~0x579c;
   }

   @Override
   public ItemStack2 takeSlot(int index) {
      if (this.slots[index] != null) {
         ItemStack2 stack = this.slots[index];
         this.slots[index] = null;
         return stack;
      } else {
         return null;
      }
   }

   @Override
   public ItemStack2 takeSlot(int index, int amount) {
      if (this.slots[index] != null) {
         // A stack no larger than amount is handed over whole, and the slot is emptied. For
         // example, with 10 items and amount 10 or more, the same object comes back. With 10 items
         // and amount 3, split returns 3 and leaves 7 in the slot.
         if (this.slots[index].stackSize <= amount) {
            ItemStack2 stack = this.slots[index];
            this.slots[index] = null;
            return stack;
         } else {
            ItemStack2 part = this.slots[index].split(amount);
            // This check keeps a zero-size stack from staying in the slot after a split.
            if (this.slots[index].stackSize == 0) {
               this.slots[index] = null;
            }

            return part;
         }
      } else {
         return null;
      }
   }

   @Override
   public ItemStack2 getItem(int index) {
      return this.slots[index];
   }

   public AbstractSlotContainer(World2 level) {
      super(level);
      // Folds to 36. The other constructor also folds to 36.
      this.slots = new ItemStack2[0x2c25 & 0x50e6];
      // Folds to true, so a new vehicle starts dirty and spawns particles on its first update.
      this.dirty = (0x4819 & 0x401) != 0;
   }

   @Override
   public void updateSpeedFactor() {
      // The first product is 0.98, the second is 0.001 and the mask is 15, so factor = 0.98 + (15
      // − load) × 0.001. A load of 0 gives 0.995, a load of 15 gives 0.98, and a higher load damps
      // motion further.
      float factor = 1.7966666F * 0.54545456F + ((0x206f & 0x51f) - PlannerBase.getLoad(this)) * (0.85507244F * 0.0011694916F);
      this.motionX *= (double)factor;
      // Vertical motion is zeroed on every call, while horizontal motion is only scaled.
      this.motionY *= 0.0;
      this.motionZ *= (double)factor;
   }

   @Override
   public void travelToDimension(int index) {
      // Folds to false, so particle spawning stops once the vehicle changes dimension.
      this.dirty = (~0x7eb6 & 0x4034) != 0;
      super.travelToDimension(index);
   }

   @Override
   public void setState(OptionalString state) {
   }

   @Override
   public OptionalString getState() {
      return OptionalString.EMPTY;
   }

   @Override
   public boolean isActive() {
      // Always false. An int shift uses only the low five bits of its count, so 84 >>> 62 shifts
      // by 30 and gives 0. The right side is 4 − 89 = −85.
      return 84 >>> 62 < (1 << 66 - 64) - (75 ^ 18);
   }

   @Override
   public void writeEntityToNBT(NbtCompound tag) {
      super.writeEntityToNBT(tag);
      ListTag list = new ListTag();

      // The loop starts at 0, and empty slots are skipped. Each written compound holds the slot
      // index as a byte plus the stack's own data.
      for (int slot = 0x51 & ~0x57ff; slot < this.slots.length; ++slot) {
         if (this.slots[slot] != null) {
            NbtCompound slotTag = new NbtCompound();
            slotTag.putByte(StringTable.strings[0x688c & 0x88], (byte)slot);
            this.slots[slot].writeNbt(slotTag);
            list.add(slotTag);
         }
      }

      // Both this list key and the slot key above fold to the same table indices that readSlots
      // uses (0x87 and 0x88).
      tag.put(StringTable.strings[~0x6a18 & 0x87], list);
   }

   @Override
   public void setItem(int index, ItemStack2 stack) {
      // The stack is stored before it is clamped, so a stack above 64 is cut down in the caller's
      // own object.
      this.slots[index] = stack;
      if (stack != null && stack.stackSize > this.getMaxStack()) {
         stack.stackSize = this.getMaxStack();
      }
   }

   public AbstractSlotContainer(World2 level, double x, double y, double z) {
      super(level, x, y, z);
      this.slots = new ItemStack2[0x3924 & 0x34];
      this.dirty = (5752 & 3447) != 0;
   }

   @Override
   public void onSlotEvent(int id, int value) {
   }

   @Override
   public void onCreatureContact(Creature creature) {
   }

   @Override
   public boolean accept(Creature creature) {
      if (!this.world.isClientSide) {
         creature.visit((Inventory)this);
      }

      // Folds to true.
      return (~0x77f8 & 0x5759) != 0;
   }

   @Override
   public void onCreatureLeave(Creature creature) {
   }

   @Override
   public void onUpdate() {
      if (this.dirty) {
         ParticleSpawner.spawn(this.world, this, this);
      }

      super.onUpdate();
   }

   @Override
   public int getId() {
      return 0x2381 & 0x46a;
   }

   @Override
   public String getDisplayName() {
      return this.t_() ? this.getCustomName() : NbtKeys.strings[0x512a & 0x97f];
   }

   @Override
   public void onReset() {
   }

   @Override
   public void clear() {
      for (int slot = 1025 & 394; slot < this.slots.length; ++slot) {
         this.slots[slot] = null;
      }
   }

   @Override
   public void readSlots(NbtCompound tag) {
      super.readSlots(tag);
      ListTag list = tag.getTagList(StringTable.strings[0x34cf & 0x187], 0x380e & 0x1a);
      // The old array is replaced with one of getSize() entries. Any slot absent from the list
      // ends up null.
      this.slots = new ItemStack2[this.getSize()];

      for (int i = 16128 & 24; i < list.size(); ++i) {
         NbtCompound slotTag = list.getCompound(i);
         // The two masks fold to 0xff, so the signed byte is read back as 0–255. Indices outside
         // the array are skipped rather than thrown on.
         int slot = slotTag.getByte(StringTable.strings[~0x7e55 & 0x4cd]) & 1791 & 26879;
         if (slot >= 0 && slot < this.slots.length) {
            this.slots[slot] = ItemStack2.fromNbt(slotTag);
         }
      }
   }

   @Override
   public boolean isInRange(Creature creature) {
      if (this.enabled) {
         // Folds to false, so an enabled vehicle is never in range of any creature.
         return (1572 & 8200) != 0;
      } else {
         double distance = creature.distanceSq(this);
         // The limit is about 64, so a creature counts as in range within a distance of about 8.
         // The first constant expression is 39 (true) and the second shifts by 23 and masks to 0
         // (false).
         return distance <= 1.0677966101694916 * 59.93650793650794 ? (27 & 33 ^ 38) != 0 : (22 << 55 & 104) != 0;
      }
   }

   @Override
   public int getMaxStack() {
      // Folds to 64.
      return 0x14ea & 0x6a40;
   }

   @Override
   public void onStyleChanged(TextStyle style) {
      super.onStyleChanged(style);
      if (this.world.current().isEnabled(ArchiveStrings.strings[~0x3e14 & 0x13eb])) {
         ParticleSpawner.spawn(this.world, this, this);
      }
   }


   /**
    * When true, isInRange rejects every creature.
    */
   public boolean enabled;

   @Override
   public void readState(NbtCompound compound) {
      this.readSlots(compound);
   }

   @Override
   public void applyStyle(TextStyle style) {
      this.onStyleChanged(style);
   }

   // The menu that opens when a player looks inside the vehicle.
   public abstract ContainerMenu createNavigation(WorldAccess world, Event2 player);
}
