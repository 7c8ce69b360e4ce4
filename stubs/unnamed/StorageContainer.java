// Stand-in for the game engine's container over a storage cart's slots and the player's inventory (host program; not rebuilt).
package unnamed;

public class StorageContainer extends Container {
    public PlayerInventory playerInventory;
    public StorageEntity storage;
    public Player player;

    public StorageContainer(PlayerInventory playerInventory, StorageEntity storage, Player player) {
        this.playerInventory = playerInventory;
        this.storage = storage;
        this.player = player;
    }
}
