// Stand-in for the game engine's weapon or tool enchantment that its callers name SettingElement (host program; not rebuilt).
package unnamed;

public class SettingElement extends BaseElement {
    public SettingElement(int id, ResourceLocation location, int weight, SlotKind3 slot) {
        super(id, location, weight, slot);
    }
}
