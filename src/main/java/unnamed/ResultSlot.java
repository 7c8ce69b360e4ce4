package unnamed;

/**
 * The crafting grid's result slot where its callers name it ResultSlot.
 */
public class ResultSlot extends ItemPullingInventory {
    public ResultSlot(Event2 creature, SlotStorage sls, Inventory inventory, int i, int j, int k) {
        super(creature, sls, inventory, i, j, k);
    }
}
