package unnamed;

// Stand-in for the game engine's container of a player's inventory and one other inventory
// (host program; not rebuilt).
public class ViewportMenu extends ContainerMenu {
    public PlayerInventory playerInventory;
    public Viewport viewport;

    public ViewportMenu(PlayerInventory playerInventory, Viewport viewport) {
        this.playerInventory = playerInventory;
        this.viewport = viewport;
    }
}
