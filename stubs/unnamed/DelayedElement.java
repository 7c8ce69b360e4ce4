// Stand-in for the game engine's tool enchantment that its callers name DelayedElement (host program; not rebuilt).
package unnamed;

public class DelayedElement extends BaseElement {
    public DelayedElement(int id, ResourceLocation location, int weight) {
        super(id, location, weight, SlotKind3.NORMAL);
    }
}
