package unnamed;

// Stand-in for the game engine's container slot that knows its container (host program; not rebuilt).
public class ProbeSlot extends Slot {
    public PlannerBase container;

    public ProbeSlot(PlannerBase container, Inventory inventory, int slotIndex, int xPos, int yPos) {
        super(inventory, slotIndex, xPos, yPos);
        this.container = container;
    }
}
