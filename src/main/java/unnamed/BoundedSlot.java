/*
 * Declares a BaseElement whose constructor passes its arguments on with the DEFAULT slot kind and
 * takes its name from the ElementStrings table.
 */
package unnamed;


public class BoundedSlot extends BaseElement {

    public GenomeFactory handler;

    public BoundedSlot(int paramInt1, ResourceLocation paramElementResource, int paramInt2) {
        super(paramInt1, paramElementResource, paramInt2, SlotKind3.DEFAULT);
        setUnlocalizedName(ElementStrings.strings[0x53f & 0x316b]);
    }

    @Override
    public int getMinCost(int level) {
        // Level is ignored here, as it is in getMaxCost.
        return 0x1316 & 0x834;
    }

    @Override
    public int getMaxLevel() {
        return 0x409 & 0x2891;
    }

    @Override
    public int getMaxCost(int level) {
        return ~0xd8d & 0x83e;
    }
}
