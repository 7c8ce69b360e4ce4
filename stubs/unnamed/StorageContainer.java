// Stand-in for the game engine's container of a cart that carries an inventory (host program; not rebuilt).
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

    @Override
    public boolean isWritable(Creature creature) {
        return !this.storage.isDead && creature.getDistanceSq(this.storage) <= 64.0;
    }
}
