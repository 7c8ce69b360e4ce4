// Stand-in for the game engine's creative screen as its container sees it: the shared 5 by 9 grid of listed items (host program; not rebuilt).
package unnamed;

public class InventoryHolder {
    public static SlotBuffer inventory = new SlotBuffer("items", true, 45);

    public static SlotBuffer getInventory() {
        return inventory;
    }
}
