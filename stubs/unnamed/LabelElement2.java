// Stand-in for the game engine's tool enchantment that its callers name LabelElement, beside the client's label widget of that name (host program; not rebuilt).
package unnamed;

public class LabelElement2 extends BaseElement {
    public LabelElement2(int id, ResourceLocation location, int weight) {
        super(id, location, weight, SlotKind3.NORMAL);
    }
}
