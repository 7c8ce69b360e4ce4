// Stand-in for the game engine's bow enchantment that its callers name FixedElement (host program; not rebuilt).
package unnamed;

public class FixedElement extends BaseElement {
    public FixedElement(int id, ResourceLocation location, int weight) {
        super(id, location, weight, SlotKind3.LINKED);
    }
}
