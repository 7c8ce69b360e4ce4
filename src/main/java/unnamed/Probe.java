package unnamed;

/**
 * A slot under the name the container code uses; its hooks lead to the slot's.
 */
public class Probe extends Slot {
    public Inventory clearColor;

    public Probe(Inventory inventory, int slotIndex, int xPos, int yPos) {
        super(inventory, slotIndex, xPos, yPos);
        this.clearColor = inventory;
    }

    public boolean acceptsStack(ItemStack2 itemStack) {
        return this.isValidAt(itemStack);
    }

    public boolean isValidAt(ItemStack2 itemStack) {
        return this.canTakeStack(itemStack);
    }

    public boolean canTakeStack(ItemStack2 itemStack) {
        return this.isValid(itemStack);
    }

    public String getLabel() {
        return this.getBackgroundTexture();
    }

    public int getBackgroundIndex() {
        return 0;
    }
}
