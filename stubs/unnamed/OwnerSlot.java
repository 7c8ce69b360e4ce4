// Stand-in for the game engine's entity that carries an inventory of its own (host program; not
// rebuilt): its slots, read by index.
package unnamed;

public interface OwnerSlot {
    Slots getInventory();

    class Slots {
        public ItemStack2[] stacks;

        public Slots(int size) {
            this.stacks = new ItemStack2[size];
        }

        public ItemStack2 getStack(int index) {
            return this.stacks[index];
        }
    }
}
