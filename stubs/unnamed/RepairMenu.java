// Stand-in for the game engine's repair menu (host program; not rebuilt): its two input slots,
// the level cost and the amount of material the repair uses.
package unnamed;

public class RepairMenu {
    public int cost;
    public int materialCost;
    public Slots inputSlots = new Slots();

    public static Slots getInputSlots(RepairMenu menu) {
        return menu.inputSlots;
    }

    public static int getMaterialCost(RepairMenu menu) {
        return menu.materialCost;
    }

    /** The menu's input stacks by slot. */
    public static class Slots {
        public ItemStack2[] stacks = new ItemStack2[2];

        public ItemStack2 getStack(int slot) {
            return this.stacks[slot];
        }

        public void setStack(int slot, ItemStack2 stack) {
            this.stacks[slot] = stack;
        }
    }
}
