package unnamed;

// Stand-in for the game engine's container of a hopper cart (host program; not rebuilt).
public class SlotMenu extends ContainerMenu {
    public WorldAccess world;
    public Object owner;
    public Event2 player;

    public SlotMenu(WorldAccess world, Object owner, Event2 player) {
        this.world = world;
        this.owner = owner;
        this.player = player;
    }
}
