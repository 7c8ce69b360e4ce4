// Stand-in for the game engine's bow enchantment that its callers name CountedElement (host program; not rebuilt).
package unnamed;

public class CountedElement extends BaseElement {
    public CountedElement(int id, ResourceLocation location, int weight) {
        super(id, location, weight, SlotKind3.LINKED);
    }
}
