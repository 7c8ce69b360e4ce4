// Stand-in for the game engine's per-world rules, each a named on/off value (host program; not rebuilt).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class WorldRules {
    public Map<String, Boolean> values = new HashMap<String, Boolean>();

    public boolean getBoolean(String name) {
        Boolean value = this.values.get(name);
        return value != null && value.booleanValue();
    }

    public void setBoolean(String name, boolean value) {
        this.values.put(name, Boolean.valueOf(value));
    }

    public boolean contains(String name) {
        return this.getBoolean(name);
    }

    public boolean lookup(String name) {
        return this.getBoolean(name);
    }
    public boolean hasRule(String name) { return getBoolean(name); }

    public boolean getOwnerState(String name) {
        return this.getBoolean(name);
    }

    public boolean hasFlag(String name) {
        return this.getBoolean(name);
    }

    public boolean has(String name) {
        return this.getBoolean(name);
    }

    public boolean isEnabled(String name) {
        return this.getBoolean(name);
    }

    // A rule's value, under the name the block entities use.
    public boolean check(String name) { return this.getBoolean(name); }
    public boolean loadClass(String name) { return this.getBoolean(name); }
}
