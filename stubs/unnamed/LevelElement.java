// Stand-in for the game engine's weapon damage enchantment that its callers name LevelElement (host program; not rebuilt).
package unnamed;

public class LevelElement extends BaseElement {
    public final int type;

    public LevelElement(int id, ResourceLocation location, int weight, int type) {
        super(id, location, weight, SlotKind3.STANDARD);
        this.type = type;
    }
}
