// Stand-in for the game engine's enchantment base whose level range its callers name IntRangeBase: the highest level and the cost range per level (host program; not rebuilt).
package unnamed;

public class IntRangeBase extends BaseElement {

    public IntRangeBase(int id, ResourceLocation location, int weight, SlotKind3 slot) {
        super(id, location, weight, slot);
    }

    public int getDefault() {
        return this.getMaxLevel();
    }

    public int offsetValue(int level) {
        return this.getMinCost(level);
    }

    public int scaleValue(int level) {
        return this.getMaxCost(level);
    }

    public BaseElement setLabel(String name) {
        return this.setUnlocalizedName(name);
    }
}
