// Stand-in for the game engine's bow enchantment that its callers name MetaElement (host program; not rebuilt).
package unnamed;

public class MetaElement extends BaseElement {
    public MetaElement(int id, ResourceLocation location, int weight) {
        super(id, location, weight, SlotKind3.LINKED);
    }
}
