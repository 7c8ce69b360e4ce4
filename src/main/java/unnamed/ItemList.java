package unnamed;

/**
 * The crafting grid where its callers name it ItemList.
 */
public class ItemList extends SlotStorage {
    public ItemList(AbstractFlowController connection, int w, int h) {
        super(connection, w, h);
    }
}
