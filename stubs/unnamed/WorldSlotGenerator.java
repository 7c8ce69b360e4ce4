package unnamed;

// Stand-in for the game engine's chest container: a chest's inventory opened beside the player's (host program; not
// rebuilt).
public class WorldSlotGenerator extends SlotGenerator {
    public Inventory playerInventory;
    public Inventory inventory;
    public Event2 player;

    public WorldSlotGenerator(Inventory playerInventory, Inventory inventory, Event2 player) {
        this.playerInventory = playerInventory;
        this.inventory = inventory;
        this.player = player;
    }

    @Override
    public boolean isWritable(Event2 creature) {
        return creature == this.player;
    }
}
