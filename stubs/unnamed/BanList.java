// Stand-in for the game engine's ban lists (host program; not rebuilt): the banned profiles or
// addresses, and whether bans are in force.
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

public class BanList {
    public List<ExpiringItem<?>> entries = new ArrayList<ExpiringItem<?>>();
    public boolean enabled = true;

    public void addEntry(ExpiringItem<?> entry) {
        this.entries.add(entry);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public String[] getNames() {
        String[] names = new String[this.entries.size()];
        for (int i = 0; i < names.length; ++i) {
            Object value = this.entries.get(i).getValue();
            names[i] = value instanceof GameProfile ? ((GameProfile) value).getName() : String.valueOf(value);
        }
        return names;
    }
}
