// Stand-in for the game engine's skull block entity (host program; not rebuilt): its placement bits,
// rotation, skull type and the profile whose skin it shows.
package unnamed;

import com.mojang.authlib.GameProfile;

public class EntityKindI extends WorldEntity {
    public int placement;
    public int rotation;
    public int skullType;
    public GameProfile profile;

    public int getHeldItem() {
        return this.placement;
    }

    public int getHealth() {
        return this.rotation;
    }

    public int getPlayerName() {
        return this.skullType;
    }

    public GameProfile getAge() {
        return this.profile;
    }

    public int getMeta() {
        return this.skullType;
    }

    public int getKind() {
        return this.skullType;
    }

    public GameProfile getProfile() {
        return this.profile;
    }
}
