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

    // The camera's rotation terms that particles are faced by, as the renderer sets them.
    public static float angleA, angleB, angleC, angleD;
    public static float getAngleA() { return angleA; }
    public static float getAngleB() { return angleB; }
    public static float getAngleC() { return angleC; }
    public static float getAngleD() { return angleD; }
}
