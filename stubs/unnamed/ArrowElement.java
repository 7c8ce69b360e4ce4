// Stand-in for the game engine's armour enchantment that its callers name ArrowElement (host program; not rebuilt).
package unnamed;

public class ArrowElement extends BaseElement {
    public ArrowElement(int id, ResourceLocation location, int weight) {
        super(id, location, weight, SlotKind3.ARMOR);
    }
}
