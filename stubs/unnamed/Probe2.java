// Stand-in for the game engine's container slot over a trade inventory or a player's inventory (host program; not rebuilt).
package unnamed;

public class Probe2 extends Slot {
    public ItemInventory items;
    public World2 host;

    public Probe2(ItemInventory items, int index, int x, int y) {
        super(null, index, x, y);
        this.items = items;
    }

    public Probe2(World2 host, int index, int x, int y) {
        super(null, index, x, y);
        this.host = host;
    }

    public Probe2(PlayerInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }
}
