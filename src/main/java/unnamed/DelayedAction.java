/*
 * An element whose minimum cost grows by 10 per delay step, with a maximum level of 5, and which
 * always accepts DEFAULT_LAYER items.
 */
package unnamed;

public class DelayedAction extends BaseElement {

    public XmlDocumentLoader target;

    @Override
    public boolean canApplyTo(ItemStack2 context) {
        // The mask expression equals 1, so DEFAULT_LAYER items are always accepted; other items
        // defer to the parent class.
        return context.getItem() == Items.DEFAULT_LAYER ? (0x1825 & ~0x5f76) != 0 : super.canApplyTo(context);
    }

    @Override
    public int getMaxCost(int delay) {
        // Adds 50 to the parent class's minimum cost, not to the override below.
        return super.getMinCost(delay) + (0x5f6 & 0x403a);
    }

    public DelayedAction(int delay, ResourceLocation location, int order) {
        super(delay, location, order, SlotKind3.NORMAL);
        // The index expression evaluates to 659.
        setUnlocalizedName(PriorityTable.PRIORITIES[0x22b7 & 0x1e93]);
    }

    @Override
    public int getMinCost(int delay) {
        // The constants reduce to 1 + 10 * (delay - 1): delay 1 costs 1, delay 3 costs 21.
        return (0x6111 & 1) + (0x600a & 0xb9a) * (delay - (0x521 & ~0x7d76));
    }

    @Override
    public int getMaxLevel() {
        return 0x520d & 0x24c7;
    }
}
