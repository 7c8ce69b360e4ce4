package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.Date;

/**
 * A banned profile: when and by whom it was banned, until when (null for ever), and why.
 */
public class GameProfileEntry extends ExpiringItem<GameProfile>
{
	public GameProfileEntry(GameProfile profile, Date createdAt, String source, Date expiresAt, String reason)
	{
		super(profile, createdAt, source, expiresAt, reason);
	}
}
