// Stand-in for the game engine's weapon enchantment that its callers name ModeElement (host program; not rebuilt).
package unnamed;

public class ModeElement extends BaseElement {
    public ModeElement(int id, ResourceLocation location, int weight) {
        super(id, location, weight, SlotKind3.STANDARD);
    }
}
