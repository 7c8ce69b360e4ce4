package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The names of the configs that were active around each switch of config, in order.
 */
public class ConfigSwitchLog {
    public List<String> entries = new ArrayList<String>();

    public void addEntry(String name) {
        this.entries.add(name);
    }
}
