// Stand-in for the game engine's weapon enchantment that its callers name OffsetElement (host program; not rebuilt).
package unnamed;

public class OffsetElement extends BaseElement {
    public OffsetElement(int id, ResourceLocation location, int weight) {
        super(id, location, weight, SlotKind3.STANDARD);
    }
}
