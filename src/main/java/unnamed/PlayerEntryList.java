/*
 * Holds primary and secondary entry lists, with UUID lookups, removal by name and a filter for the
 * local player's own entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PlayerEntryList {
    public List<ItemEntry> getPrimary() {
        return primary;
    }

    public List<ItemEntry> getEntries() {
        // Collects entries named after the current client player, primary ones first, then
        // secondary; the player name is fetched again for each entry.
        List<ItemEntry> rs = new ArrayList<>();
        for (ItemEntry entry : primary) {
            if (!entry.getName().equals(ClientHolder.getInstance().getPlayer().getName()))
                continue;
            rs.add(entry);
        }
        for (ItemEntry entry : secondary) {
            if (!entry.getName().equals(ClientHolder.getInstance().getPlayer().getName()))
                continue;
            rs.add(entry);
        }
        return rs;
    }

    public List<ItemEntry> getSecondary() {
        return secondary;
    }

    public void removeByName(String s) {
        // Removes every entry with that name from both lists, not only the first match.
        getSecondary().removeIf(entry -> entry.getName().equals(s));
        getPrimary().removeIf(entry -> entry.getName().equals(s));
    }

    public ItemEntry findSecondary(UUID uuid) {
        // Matches only enabled entries whose name is the UUID's string form and returns the first
        // match or null; findPrimary does the same on the primary list.
        for (ItemEntry ce : getSecondary()) {
            if (ce.isEnabled() && uuid.toString().equals(ce.getName()))
                return ce;
        }
        return null;
    }

    public ItemEntry findPrimary(UUID uuid) {
        for (ItemEntry ce : getPrimary()) {
            if (ce.isEnabled() && uuid.toString().equals(ce.getName()))
                return ce;
        }
        return null;
    }

    public List<ItemEntry> primary;
    public List<ItemEntry> secondary = new ArrayList<>();

    public PlayerEntryList() {
        this.primary = new ArrayList<>();
    }

    // Set when an entry is switched on or off; nothing shown reads it back yet.
    public boolean dirty;

    public void markDirty() {
        this.dirty = true;
    }
}
