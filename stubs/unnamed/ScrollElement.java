// Stand-in for the game engine's armour enchantment that its callers name ScrollElement (host program; not rebuilt).
package unnamed;

public class ScrollElement extends BaseElement {
    public ScrollElement(int id, ResourceLocation location, int weight) {
        super(id, location, weight, SlotKind3.ARMOR);
    }
}
