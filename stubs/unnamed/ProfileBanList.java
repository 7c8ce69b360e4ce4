// Stand-in for the game engine's list of banned profiles (host program; not rebuilt): the entries
// added to it and whether bans are in force.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ProfileBanList {
    public List<GameProfileEntry> entries = new ArrayList<GameProfileEntry>();
    public boolean enabled = true;

    public void addEntry(GameProfileEntry entry) {
        this.entries.add(entry);
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
