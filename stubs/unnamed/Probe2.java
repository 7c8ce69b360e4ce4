// Stand-in for the game engine's container slot over a trade inventory or a player's inventory (host program; not rebuilt).
package unnamed;

public class Probe2 extends Slot {
    public ItemInventory items;

    public Probe2(ItemInventory items, int index, int x, int y) {
        super(null, index, x, y);
        this.items = items;
    }

    public Probe2(PlayerInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }
}
