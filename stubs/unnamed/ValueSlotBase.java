// Stand-in for the game engine's enchantment base that its callers name ValueSlotBase: the lowest level and the cost range per level (host program; not rebuilt).
package unnamed;

public class ValueSlotBase extends BaseElement {

    public ValueSlotBase(int id, ResourceLocation location, int weight, SlotKind3 slot) {
        super(id, location, weight, slot);
    }

    public int getMinimum() {
        return this.getMinLevel();
    }

    public int getDefaultValue(int level) {
        return this.getMinCost(level);
    }

    public int getDefaultCount(int level) {
        return this.getMaxCost(level);
    }

    public BaseElement setName(String name) {
        return this.setUnlocalizedName(name);
    }

    public int getDefault() {
        return this.getMaxLevel();
    }

    public int scaleValue(int level) {
        return this.getMinCost(level);
    }

    public int adjustValue(int level) {
        return this.getMaxCost(level);
    }
}
