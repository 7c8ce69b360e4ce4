// Stand-in for the game engine's trade inventory between a player and a merchant: two offered stacks and a result (host program; not rebuilt).
package unnamed;

public class ItemInventory {
    public Event2 player;
    public Visitor2 merchant;
    public ItemStack2[] stacks = new ItemStack2[3];
    public int selectedSlot;

    public ItemInventory(Event2 player, Visitor2 merchant) {
        this.player = player;
        this.merchant = merchant;
    }

    public ItemStack2 getStack(int index) {
        return this.stacks[index];
    }

    public void setStack(int index, ItemStack2 stack) {
        this.stacks[index] = stack;
    }

    // Recomputes the result stack from the offered ones; the stand-in keeps what was set.
    public void refresh() {}

    public void setSelectedSlot(int selectedSlot) {
        this.selectedSlot = selectedSlot;
    }
}
