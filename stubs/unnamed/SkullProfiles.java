// Stand-in for the game engine's completion of a head's owner profile from the profile service (host program; not rebuilt).
package unnamed;

import com.mojang.authlib.GameProfile;

public class SkullProfiles {
    /** The profile as complete as it can be made; with no profile service here, as given. */
    public static GameProfile fillProfile(GameProfile profile) {
        return profile;
    }
}
