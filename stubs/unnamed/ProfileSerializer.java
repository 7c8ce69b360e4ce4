// Stand-in for the game engine's helper that keeps a player profile in a compound tag (host program; not rebuilt).
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

public class ProfileSerializer
{
    public static GameProfile readProfile(NbtCompound tag)
    {
        String name = tag.hasKey("Name") ? tag.getString("Name") : null;
        UUID id = null;
        if (tag.hasKey("Id"))
        {
            try
            {
                id = UUID.fromString(tag.getString("Id"));
            }
            catch (IllegalArgumentException e)
            {
                id = null;
            }
        }
        return name == null && id == null ? null : new GameProfile(id, name);
    }

    public static NbtCompound writeProfile(NbtCompound tag, GameProfile profile)
    {
        if (profile.getName() != null)
        {
            tag.setString("Name", profile.getName());
        }
        if (profile.getId() != null)
        {
            tag.setString("Id", profile.getId().toString());
        }
        return tag;
    }
}
