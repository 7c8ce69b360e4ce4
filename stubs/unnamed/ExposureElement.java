// Stand-in for the game engine's armour protection enchantment that its callers name ExposureElement (host program; not rebuilt).
package unnamed;

public class ExposureElement extends BaseElement {
    public final int type;

    public ExposureElement(int id, ResourceLocation location, int weight, int type) {
        super(id, location, weight, SlotKind3.ARMOR);
        this.type = type;
    }
}
