// Stand-in for the game engine's container of a cart that carries an inventory (host program; not
// rebuilt): open while the cart is there.
package unnamed;

public class StorageContainer extends Container {
    public PlayerInventory playerInventory;
    public Entity2 owner;
    public Player player;

    public StorageContainer(PlayerInventory playerInventory, Entity2 owner, Player player) {
        this.playerInventory = playerInventory;
        this.owner = owner;
        this.player = player;
    }

    @Override
    public boolean isWritable(Creature creature) {
        return !this.owner.isDead;
    }
}
