// Stand-in for the game engine's bow enchantment that its callers name PlayerElement (host program; not rebuilt).
package unnamed;

public class PlayerElement extends BaseElement {
    public PlayerElement(int id, ResourceLocation location, int weight) {
        super(id, location, weight, SlotKind3.LINKED);
    }
}
