// Stand-in for the game engine's attribute of one entity under the name the player's speed reads it
// by (host program; not rebuilt): the attribute instance, with its value.
package unnamed;

public class AttributeEntry extends AttributeInstance {
    public AttributeEntry(Attribute attribute) {
        super(attribute);
    }

    public double getDamagePerBlock() {
        return this.getValue();
    }
}
