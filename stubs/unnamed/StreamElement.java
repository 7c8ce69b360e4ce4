// Stand-in for the game engine's armour enchantment that its callers name StreamElement (host program; not rebuilt).
package unnamed;

public class StreamElement extends BaseElement {
    public StreamElement(int id, ResourceLocation location, int weight) {
        super(id, location, weight, SlotKind3.ARMOR);
    }
}
