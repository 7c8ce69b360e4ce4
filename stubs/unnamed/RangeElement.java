// Stand-in for the game engine's tool enchantment that its callers name RangeElement (host program; not rebuilt).
package unnamed;

public class RangeElement extends BaseElement {
    public RangeElement(int id, ResourceLocation location, int weight) {
        super(id, location, weight, SlotKind3.NORMAL);
    }
}
