// Stand-in for the game engine's player head block entity (host program; not rebuilt): completing a
// profile from the session service is not rebuilt, so a profile comes back as it was given.
package unnamed;

import com.mojang.authlib.GameProfile;

public class PlayerHead {
    public static GameProfile makeProfile(GameProfile profile) {
        return profile;
    }
}
