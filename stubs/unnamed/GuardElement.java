// Stand-in for the game engine's armour enchantment that its callers name GuardElement (host program; not rebuilt).
package unnamed;

public class GuardElement extends BaseElement {
    public GuardElement(int id, ResourceLocation location, int weight) {
        super(id, location, weight, SlotKind3.ARMOR);
    }
}
