// Stand-in for the game engine's head block entity that its callers name ClassFieldMap: the owner profile it shows, completed from the profile store (host program; not rebuilt).
package unnamed;

import com.mojang.authlib.GameProfile;

public class ClassFieldMap extends WorldEntity {
    public static ProfileStore profileStore;
    public GameProfile profile;
    public int meta;
    public int light;

    public void setProfile(GameProfile profile) {
        this.profile = profile;
        this.markDirty();
    }

    public static GameProfile resolveProfile(GameProfile profile) {
        if (profile == null || profileStore == null || profile.getName() == null) {
            return profile;
        }
        GameProfile found = profileStore.getProfileByName(profile.getName());
        return found == null ? profile : found;
    }

    public void setMeta(int meta) {
        this.meta = meta;
        this.markDirty();
    }

    public void setLight(int light) {
        this.light = light;
        this.markDirty();
    }
}
