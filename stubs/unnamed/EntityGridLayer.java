// Stand-in for the game engine's container behind the beacon-style screen (host program; not
// rebuilt): the world and the inventory it was opened on.
package unnamed;

public class EntityGridLayer {
    public World2 world;
    public Inventory inventory;

    public EntityGridLayer(World2 world, Inventory inventory) {
        this.world = world;
        this.inventory = inventory;
    }
}
