// Stand-in for the game engine's game rules (host program; not rebuilt): each rule's value by name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public Map<String, String> rules = new HashMap<String, String>();

    public boolean hasRule(String name) {
        return this.rules.containsKey(name);
    }

    public boolean getBoolean(String name) {
        return Boolean.parseBoolean(this.rules.get(name));
    }
}
