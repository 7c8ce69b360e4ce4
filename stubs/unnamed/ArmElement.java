// Stand-in for the game engine's fishing rod enchantment that its callers name ArmElement (host program; not rebuilt).
package unnamed;

public class ArmElement extends BaseElement {
    public ArmElement(int id, ResourceLocation location, int weight, SlotKind3 slot) {
        super(id, location, weight, slot);
    }
}
