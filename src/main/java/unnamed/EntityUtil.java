package unnamed;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

/**
 * A unit of work that a task queue runs in turn; also gives the id that a player's profile is
 * known by.
 */
public abstract class EntityUtil {
    public abstract void execute();

    public static UUID getProfileId(GameProfile profile) {
        return profile.getId();
    }
}
