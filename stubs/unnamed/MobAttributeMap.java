// Stand-in for the game engine's map of one mob's attributes, looked up by the attribute's name (host program; not rebuilt).
package unnamed;

import java.util.Collection;
import java.util.Map;

public class MobAttributeMap {
    public Map<Attribute, AttributeInstance> instances;

    public MobAttributeMap(Map<Attribute, AttributeInstance> instances) {
        this.instances = instances;
    }

    public AttributeInstance getEntry(String name) {
        for (AttributeInstance instance : this.instances.values()) {
            if (instance.getBounds().getName().equals(name)) {
                return instance;
            }
        }
        return null;
    }

    public Collection<AttributeInstance> getAllEntries() {
        return this.instances.values();
    }

    /** Gives the mob the attribute at its default value, unless it has it already. */
    public AttributeInstance registerAttribute(Attribute attribute) {
        AttributeInstance instance = this.instances.get(attribute);
        if (instance == null) {
            instance = new AttributeInstance(attribute);
            this.instances.put(attribute, instance);
        }
        return instance;
    }
}
