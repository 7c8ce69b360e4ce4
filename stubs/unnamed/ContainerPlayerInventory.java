// Stand-in for the game engine's container that shows one inventory above the player's own (host program; not rebuilt): both inventories and the player.
package unnamed;

public class ContainerPlayerInventory extends ContainerMenu {
    public Address playerInventory;
    public Inventory inventory;
    public Event2 player;

    public ContainerPlayerInventory(Address playerInventory, Inventory inventory, Event2 player) {
        this.playerInventory = playerInventory;
        this.inventory = inventory;
        this.player = player;
    }
}
