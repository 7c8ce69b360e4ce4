package unnamed;

// Stand-in for the game engine's player inventory as a container is opened with it (host program; not rebuilt).
public class Address extends PlayerInventory {
    // The inventory's name, as the host sets it, which the screens that show it draw as its title.
    public String displayName;

    public String getDisplayName() {
        return this.displayName;
    }
}
