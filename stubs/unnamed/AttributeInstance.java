// Stand-in for the game engine's attribute of one entity: its base value and the modifiers on it (host program; not rebuilt).
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
    public Attribute attribute;
    public double baseValue;
    public Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();

    public AttributeInstance(Attribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.getDefaultValue();
    }

    public Attribute getBounds() {
        return this.attribute;
    }

    public double getBaseValue() {
        return this.baseValue;
    }

    public void setBaseValue(double baseValue) {
        this.baseValue = baseValue;
    }

    public Collection<AttributeModifier> getEntities() {
        return this.modifiers.values();
    }

    public AttributeModifier findByUuid(UUID uuid) {
        return this.modifiers.get(uuid);
    }

    /** Takes the modifier with this one's UUID off (the attribute codec calls it so for the old one). */
    public void addListener(AttributeModifier modifier) {
        this.modifiers.remove(modifier.getUuid());
    }

    /** Puts the modifier on (the attribute codec calls it so for the one it read). */
    public void removeListener(AttributeModifier modifier) {
        this.modifiers.put(modifier.getUuid(), modifier);
    }

    public double getValue() {
        double value = this.baseValue;
        for (AttributeModifier modifier : this.modifiers.values()) {
            if (modifier.getLevel() == 0) {
                value += modifier.getScore();
            }
        }
        double result = value;
        for (AttributeModifier modifier : this.modifiers.values()) {
            if (modifier.getLevel() == 1) {
                result += value * modifier.getScore();
            }
        }
        for (AttributeModifier modifier : this.modifiers.values()) {
            if (modifier.getLevel() == 2) {
                result *= 1.0D + modifier.getScore();
            }
        }
        return this.attribute.clampValue(result);
    }
    public AttributeInstance setPaddingLeft(double baseValue) { this.setBaseValue(baseValue); return this; }
}
