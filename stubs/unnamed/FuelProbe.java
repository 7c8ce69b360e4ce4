package unnamed;

// Stand-in for the game engine's fuel slot of a furnace container (host program; not rebuilt).
public class FuelProbe extends Slot {
    public FuelProbe(Inventory inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }
}
