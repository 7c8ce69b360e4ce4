// Stand-in for the game engine's profile cache (host program; not rebuilt): the profiles the server
// has seen, by name.
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class ProfileStore {
    public Map<String, GameProfile> profiles = new LinkedHashMap<String, GameProfile>();
    public boolean enabled = true;

    public void addEntry(GameProfile profile) {
        this.profiles.put(profile.getName().toLowerCase(Locale.ROOT), profile);
    }

    public void removeEntry(GameProfile profile) {
        this.profiles.remove(profile.getName().toLowerCase(Locale.ROOT));
    }

    public GameProfile getProfileByName(String name) {
        return this.profiles.get(name.toLowerCase(Locale.ROOT));
    }

    public String[] getNames() {
        String[] names = new String[this.profiles.size()];
        int i = 0;
        for (GameProfile profile : this.profiles.values()) {
            names[i++] = profile.getName();
        }
        return names;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public GameProfile findProfileByName(String name) {
        return this.getProfileByName(name);
    }
}
